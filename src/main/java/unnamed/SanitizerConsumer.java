/*
 * A Consumer that casts each accepted object to String and passes it to one of two static
 * IntentSanitizer methods, chosen by kind.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class SanitizerConsumer implements Consumer {

    // selects which IntentSanitizer handler receives the message
    public final int kind;

    public SanitizerConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(final Object obj) {
        int i = this.kind;
        String str = (String) obj;
        // Only kind 0 uses a, and every other value uses b.
        switch (i) {
            case 0:
                IntentSanitizer.a(str);
                return;
            default:
                IntentSanitizer.b(str);
                return;
        }
    }
}
