/*
 * No-argument action that sets its boolean state to true, then runs the wrapped action and returns
 * Unit. Every kind does exactly the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 action;

    public ConfirmClickAction(MutableState mutableState, Function0 function0, int i) {
        this.kind = i;
        this.state = mutableState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // The state is set before the action runs, so code run by the action already reads
                // true.
                this.state.setValue(bool);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Second constructor takes the action first and always fixes kind at 0.
     */
    public ConfirmClickAction(Function0 function0, MutableState mutableState) {
        this.kind = 0;
        this.action = function0;
        this.state = mutableState;
    }
}
