/*
 * Adapts one of two Compose secure text field callbacks to CodepointTransformation, and kind picks
 * which one gets each call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class CodepointTransformAdapter implements CodepointTransformation {

    public final int kind;

    /**
     * Holds a State for kind 0 and a SecureTextFieldController for any other kind. A mismatched
     * pair fails with ClassCastException on the first transform call.
     */
    public final Object target;

    public CodepointTransformAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Both ints pass through in the order they arrive.
                return BasicSecureTextFieldKt.a((State) this.target, i, i2);
            default:
                return SecureTextFieldController.a((SecureTextFieldController) this.target, i, i2);
        }
    }
}
