package unnamed;

import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin two-argument function to a Java BiFunction that takes a value and a Throwable.
 * Type 0 invokes it as a ResultHandler and returns its result. Any other type invokes it as a
 * CompletionHandler and returns Unit.
 */
public final class ErrorHandlerFunction implements BiFunction {
   public final int type;
   public final Function2 handler;

   public ErrorHandlerFunction(Function2 handler, int type) {
      this.type = type;
      this.handler = handler;
   }

   @Override
   public final Object apply(Object value, Object error) {
      switch (this.type) {
         case 0:
            return ((ResultHandler)this.handler).invoke(value, (Throwable)error);
         default:
            return (Unit)((CompletionHandler)this.handler).invoke(value, (Throwable)error);
      }
   }
}
