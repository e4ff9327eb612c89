package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * This interface provides a capability of reading Modifier locals. It can be used to read data
 * provided by parent layouts.
 *
 * Use [onModifierLocalsUpdated] if you have a reference to the modifier. You can use this to obtain
 * the value of a modifier local using [ModifierLocalReadScope.current].
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {

  /**
   * Entry point for reading modifier locals; use scope.current with a key to get the value from
   * the nearest provider above.
   */
  fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
