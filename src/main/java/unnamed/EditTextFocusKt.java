/*
 * Focus helpers for groups of EditText fields. One helper shares a single FocusHintListener across
 * all the fields and focuses the first field after 100 ms; the others hide or show the soft
 * keyboard.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public abstract class EditTextFocusKt {
    public static final void hideKeyboardIfNoneFocused(final EditText[] editTexts, View view, boolean z) {
        int length = editTexts.length;
        // Any focused field ends the method before the keyboard is hidden. An empty array always
        // hides it.
        for (int i = 0; i < length; i++) {
            if (editTexts[i].hasFocus()) {
                return;
            }
        }
        ViewUtils.hideKeyboard(view, false);
    }

    public static final void requestFocusWithKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }

    public static final void setupFocusHints(EditText... editTexts) {
        // Returning on an empty array keeps editTexts[0] below from throwing.
        if (editTexts.length == 0) {
            return;
        }
        FocusHintListener listener = new FocusHintListener(editTexts, 0);
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(listener);
        }
        // Focus the first field and show the keyboard after a short delay
        final View view = editTexts[0];
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                EditTextFocusKt.requestFocusWithKeyboard(view);
            }
        }, 100L);
    }
}
