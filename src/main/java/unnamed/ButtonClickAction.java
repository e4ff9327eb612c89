/*
 * Holds one of three link-opening actions for an UpdateActivity, run as a no-argument function
 * that returns Unit. Kind 0 opens the app's own store listing, first with a market scheme URI and
 * then with a web store URI. The other kinds open fixed web addresses and show the address in a
 * toast when launching fails.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.calvivan.ui.migrate.UpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ButtonClickAction implements Function0 {
    /**
     * Chooses the action: 0 for the store listing, 1 for the premium address, and any other value
     * for the site's main address.
     */
    public final int kind;
    public final UpdateActivity activity;

    public ButtonClickAction(UpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Context activity = this.activity;
        switch (kind) {
            case 0:
                UpdateActivity.Companion companion = UpdateActivity.Companion;
                activity.getClass();
                try {
                    // The market URI needs an installed app that handles it. If none does,
                    // ActivityNotFoundException leads to a retry with the web store URI built from
                    // the same package name.
                    activity.startActivity(new Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())
                    ));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())
                    ));
                }
                return Unit.INSTANCE;

            case 1:
                UpdateActivity.Companion companion1 = UpdateActivity.Companion;
                activity.getClass();
                Uri uri = Uri.parse("https://app.example/premium");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    Timber.i((Throwable) e);
                    Toast.makeText(activity, "Please open " + uri, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;

            default:

                UpdateActivity.Companion companion2 = UpdateActivity.Companion;
                activity.getClass();
                Uri uri2 = Uri.parse("https://app.example");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                } catch (Exception e) {
                    Timber.i((Throwable) e);
                    Toast.makeText(activity, "Please open " + uri2, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}
