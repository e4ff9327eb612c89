/*
 * One click listener type serving three controls on the onboarding bottom sheet: kind 0 opens the
 * privacy policy page, kind 1 the terms of use, and any other kind validates the typed email and
 * starts the email login flow.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.calvivan.R;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginFlow;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;

import java.util.Objects;

public final class OnboardingSheetClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final LinkOnboardingBottomSheet sheet;

    public OnboardingSheetClickListener(LinkOnboardingBottomSheet linkOnboardingBottomSheet, int i) {
        this.kind = i;
        this.sheet = linkOnboardingBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getActivity returns null once the sheet is detached, and that value is passed to
                // WebActivity.start as is.
                WebActivity.start(this.sheet.getActivity(), WebFragment.PAGE.PRIVACY_POLICY);
                return;
            case 1:
                WebActivity.start(this.sheet.getActivity(), WebFragment.PAGE.TERMS_OF_USE);
                return;
            default:
                LinkOnboardingBottomSheet linkOnboardingBottomSheet = this.sheet;
                Editable text = linkOnboardingBottomSheet.binding.dialogEmailSignInEtEmail.getText();
                // A field without an Editable throws NullPointerException here, before any
                // validation.
                Objects.requireNonNull(text);
                String string = text.toString().trim();
                // Empty input and strings that fail the platform email pattern both show the error
                // and keep focus on the field; nothing is dismissed or tracked.
                if (TextUtils.isEmpty(string) || !Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
                    linkOnboardingBottomSheet.binding.dialogEmailSignInEtEmail.setError(linkOnboardingBottomSheet.getString(R.string.enter_valid_email));
                    linkOnboardingBottomSheet.binding.dialogEmailSignInEtEmail.requestFocus();
                    return;
                } else {
                    // Only a valid address gets here: the sheet closes, one analytics event with
                    // value 1 is logged, then login starts with the trimmed email.
                    linkOnboardingBottomSheet.dismiss();
                    linkOnboardingBottomSheet.analytics.trackEvent("ui_action", "button_press", "email_sign_in", 1L);
                    LoginActivity.Companion.start(linkOnboardingBottomSheet.requireContext(), string, LoginFlow.DISCOVER_EMAIL);
                    return;
                }
        }
    }
}
