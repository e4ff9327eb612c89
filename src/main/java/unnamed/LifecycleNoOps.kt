/*
 * Provides empty bodies for the six DefaultLifecycleObserver callbacks. Each one takes the
 * observer and owner as explicit arguments, ignores both and returns Unit.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object LifecycleNoOps {
    fun onCreate(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    fun onStart(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    fun onResume(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    fun onPause(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    fun onStop(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
    fun onDestroy(receiver: DefaultLifecycleObserver, owner: LifecycleOwner) = Unit
}
