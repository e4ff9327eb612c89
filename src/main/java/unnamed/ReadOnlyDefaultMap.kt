/*
 * Wraps a map so that getValue falls back to a supplied function for absent keys. Every other
 * read, as well as equality, hashing and text, goes to the wrapped map.
 */
package unnamed

internal class ReadOnlyDefaultMap<K : Any, V>(
    private val map: Map<K, V>,
    private val default: (key: K) -> V
) : Map<K, V> by map, DefaultValueMap<K, V> {

    override fun get(key: K): V? = map[key]

    override fun getValue(key: K): V {
        val value = map[key]
        // The presence check keeps a stored null value: the default is used only when the key is
        // truly missing.
        if (value == null && key !in map) return default.invoke(key)
        @Suppress("UNCHECKED_CAST")
        return value as V
    }

    override fun getMap(): Map<K, V> = map

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
