// Stand-in for EmojiCompat of androidx.emoji v1 (androidx.emoji:emoji), which Maven Central does
// not serve. It answers through emoji2's EmojiCompat, the library that replaced v1, and fails the
// same way when that one is not set up or not loaded yet (IllegalStateException).
package androidx.emoji.text;

import androidx.annotation.NonNull;

public class EmojiCompat {

    public static final int LOAD_STATE_SUCCEEDED = androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED;

    public static final int REPLACE_STRATEGY_ALL = androidx.emoji2.text.EmojiCompat.REPLACE_STRATEGY_ALL;

    private static volatile EmojiCompat instance;

    private final androidx.emoji2.text.EmojiCompat emoji2;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat emoji2) {
        this.emoji2 = emoji2;
    }

    /**
     * Throws IllegalStateException while emoji2 has not been initialized.
     */
    @NonNull
    public static EmojiCompat get() {
        // v1's own init and config are absent here: readiness comes only from emoji2's setup, and
        // a new wrapper replaces the cached one whenever emoji2's instance changes.
        androidx.emoji2.text.EmojiCompat emoji2 = androidx.emoji2.text.EmojiCompat.get();
        EmojiCompat current = instance;
        if (current == null || current.emoji2 != emoji2) {
            current = new EmojiCompat(emoji2);
            instance = current;
        }
        return current;
    }

    /**
     * Whether the loaded emoji font can draw the sequence as an emoji. Throws
     * IllegalStateException until the emoji font has loaded.
     */
    @SuppressWarnings("deprecation")
    public boolean hasEmojiGlyph(@NonNull CharSequence sequence) {
        return emoji2.hasEmojiGlyph(sequence);
    }

    public int getLoadState() {
        return emoji2.getLoadState();
    }

    /**
     * The sequence with its emoji marked (a Spannable when it holds any), as emoji2 processes it.
     */
    public CharSequence process(@NonNull CharSequence charSequence, int start, int end, int maxEmojiCount, int replaceStrategy) {
        return emoji2.process(charSequence, start, end, maxEmojiCount, replaceStrategy);
    }
}
