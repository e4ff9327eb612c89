/*
 * Handles clicks on a code entry screen, and kind picks the action. Kind 0 sends the typed code.
 * Any other kind logs a no-code button press and sends a fixed code string. Both paths end with
 * the fragment's supervisor validating a code.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.calvivan.R;
import com.calvivan.ui.auth.onboarding.CodeFragment;

import java.util.Objects;

public final class CodeFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CodeFragment fragment;

    public CodeFragmentClickListener(CodeFragment codeFragment, int i) {
        this.kind = i;
        this.fragment = codeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CodeFragment codeFragment = this.fragment;
                Editable text = codeFragment.binding.fragmentCodeEtCode.getText();
                // Throws NullPointerException if the field has no Editable, before any check on
                // its content.
                Objects.requireNonNull(text);
                String string = text.toString();
                // Empty input never reaches the supervisor. The field shows the validation error
                // and takes focus so the user can type again.
                if (TextUtils.isEmpty(string)) {
                    codeFragment.binding.fragmentCodeEtCode.setError(codeFragment.getString(R.string.validation_code));
                    codeFragment.binding.fragmentCodeEtCode.requestFocus();
                    return;
                } else {
                    codeFragment.supervisor.validateCode(string);
                    return;
                }
            default:
                CodeFragment codeFragment2 = this.fragment;
                // The event is logged before validation starts.
                codeFragment2.analytics.trackEvent("ui_action", "button_press", "no_code", 1L);
                codeFragment2.supervisor.validateCode("tiger1");
                return;
        }
    }
}
