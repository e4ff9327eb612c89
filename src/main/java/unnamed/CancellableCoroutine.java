/*
 * Runs a suspending block lazily: the constructor wraps block in an unintercepted coroutine whose
 * receiver and completion are this object, and nothing in block runs until onStart launches it
 * through startCoroutineCancellable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

public final class CancellableCoroutine extends ExceptionHandlingCoroutine {
   public final Continuation continuation;

   public CancellableCoroutine(CoroutineContext parentContext, Function2 block) {
      super(parentContext, true, false);
      this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public final void onStart() {
      CancellableKt.startCoroutineCancellable(this.continuation, this);
   }
}
