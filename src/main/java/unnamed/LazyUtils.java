/*
 * Wraps a value that is already known in a Lazy that starts out initialized and returns that
 * value.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public abstract class LazyUtils extends kotlin.a_2 {
    @NotNull
    public static <T> Lazy<T> lazyOf(T value) {
        return new InitializedLazyImpl<>(value);
    }
}
