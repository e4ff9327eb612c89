/*
 * Shared function that ignores its argument and returns null for every input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullifyThrowableFunction implements Function1 {
    public static final NullifyThrowableFunction INSTANCE = new NullifyThrowableFunction();

    public NullifyThrowableFunction() {
    }

    @Override
    public Object invoke(Object throwable) {
        return null;
    }
}
