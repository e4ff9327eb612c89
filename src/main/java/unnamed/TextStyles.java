/*
 * Builds styled text by copying the input into a new spannable builder and marking a range of it
 * with a style span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Text styling helpers.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /**
     * The whole text is set in bold. The span is exclusive at both ends, so text appended to the
     * returned builder stays plain.
     */
    public static SpannableStringBuilder bold(CharSequence text) {
        // When the input is Spanned, its own spans are copied with its characters, so the result
        // keeps them beneath the bold span.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
