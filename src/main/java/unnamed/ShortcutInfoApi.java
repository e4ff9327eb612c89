/*
 * Static one-call wrappers around the Android ShortcutInfo.Builder constructor and setters, plus
 * one that sets an EditorInfo's accepted content MIME types. Each passes its arguments straight
 * through, and newBuilder is the only one that returns a value. noop does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutInfoApi {

    public static void setRank(ShortcutInfo.Builder builder, int i) {
        builder.setRank(i);
    }

    public static ShortcutInfo.Builder newBuilder(Context context, String str) {
        // The string becomes the new builder's shortcut id.
        return new ShortcutInfo.Builder(context, str);
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        // The field takes this array reference itself, so later changes to the array show through
        // in editorInfo.
        editorInfo.contentMimeTypes = strArr;
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set<String> set) {
        builder.setCategories(set);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }

    public static void noop() {
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }
}
