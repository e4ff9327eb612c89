/*
 * noop does nothing. getKeyboardModifiers ignores its WindowInfo, reads the global keyboard
 * modifier state held by WindowInfoImpl.Companion and returns it as a raw int.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

public abstract class KeyboardModifiersUtils {
    public static void noop() {
    }

    public static int getKeyboardModifiers(WindowInfo windowInfo) {
        return ((PointerKeyboardModifiers) WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui_release().getValue()).unbox_impl();
    }
}
