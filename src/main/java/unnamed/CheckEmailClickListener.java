/*
 * Handles two buttons of the check-email screen by kind: kind 0 opens a chooser of email apps, and
 * any other kind posts a WrongEmailEvent on the fragment's event bus.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calvivan.R;
import com.calvivan.ui.auth.event.WrongEmailEvent;
import com.calvivan.ui.auth.onboarding.CheckEmailFragment;

import timber.log.Timber;

public final class CheckEmailClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckEmailFragment fragment;

    public CheckEmailClickListener(CheckEmailFragment checkEmailFragment, int kind) {
        this.kind = kind;
        this.fragment = checkEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckEmailFragment checkEmailFragment = this.fragment;
                checkEmailFragment.getClass();
                // A main-selector intent for the APP_EMAIL category lets the chooser list email
                // apps to open, with no message to compose.
                Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                makeMainSelectorActivity.addFlags(268435456);
                try {
                    checkEmailFragment.startActivity(Intent.createChooser(makeMainSelectorActivity, checkEmailFragment.getString(R.string.choose_email_client)));
                    break;
                } catch (Exception e) {
                    Timber.e(e);
                    break;
                }
            default:
                this.fragment.eventBus.post(new WrongEmailEvent());
                break;
        }
    }
}
