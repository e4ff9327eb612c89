/*
 * Click handler for the premium dialog's two buttons. Kind 0 logs a press with value 0 and
 * dismisses the dialog. Any other kind logs value 1, records a screen view and opens a fixed web
 * address in a viewer activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calvivan.ui.dialog.PremiumDialog;

import timber.log.Timber;

public final class PremiumDialogClickListener implements View.OnClickListener {
   public final int kind;
   public final PremiumDialog dialog;

   public PremiumDialogClickListener(PremiumDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      PremiumDialog current = this.dialog;
      switch(this.kind) {
         case 0:
            PremiumDialog.Companion companion = PremiumDialog.Companion;
            current.getAnalytics().trackEvent("ui_action", "button_press", "premium_popup", 0);
            current.dismiss();
            break;
         default:
            companion = PremiumDialog.Companion;
            current.getAnalytics().trackEvent("ui_action", "button_press", "premium_popup", 1);
            current.getAnalytics().trackScreen("Update Web");
            Uri uri = Uri.parse("https://app.example/premium");

            try {
               current.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Exception e) {
               Timber.i(e);
               Toast.makeText(current.requireContext(), "Please open " + uri, 1).show();
            }
      }

   }
}
