// Stand-in for EmojiTextView of androidx.emoji v1 (androidx.emoji:emoji), which Maven Central does
// not serve. AppCompatTextView already runs its text through emoji2's EmojiCompat (the library
// that replaced v1), so the widget is that view under the v1 name.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * v1's widget extends plain TextView; here it is an AppCompatTextView instead.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(@NonNull Context context) {
        super(context);
    }

    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
