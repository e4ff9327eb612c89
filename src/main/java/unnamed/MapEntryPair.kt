/*
 * Holds one fixed key and value as a mutable map entry.
 */
package unnamed

import kotlinx.coroutines.debug.internal.noImpl

class MapEntryPair (override val key: Any?, override val value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        noImpl()
    }
}
