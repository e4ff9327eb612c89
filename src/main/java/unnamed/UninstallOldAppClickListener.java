/*
 * Handles both buttons of the uninstall-old-app dialog. The kind decides whether the system
 * uninstall screen is started before the dialog is dismissed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvivan.ui.dialog.UninstallOldAppDialogFragment;

public final class UninstallOldAppClickListener implements View.OnClickListener {
    // 0: ok button, otherwise: cancel button
    public final int kind;
    public final UninstallOldAppDialogFragment fragment;

    public UninstallOldAppClickListener(UninstallOldAppDialogFragment uninstallOldAppDialogFragment, int i) {
        this.kind = i;
        this.fragment = uninstallOldAppDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is not cancelable, so each button dismisses it itself.
        switch (this.kind) {
            case 0:
                // Asks the system to uninstall the old app, named by the package the dialog was
                // opened with.
                String packageName = this.fragment.getSafeArguments().getString("OLD_APP_PACKAGE_NAME");
                // A stored package com.example.old gives the URI package:com.example.old; a
                // missing argument gives package:null.
                this.fragment.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
                // startActivity returns at once, so the dialog closes without waiting for the
                // outcome of the uninstall.
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
