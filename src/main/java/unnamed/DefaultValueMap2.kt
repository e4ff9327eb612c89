/*
 * Wraps a MutableMap so that every map operation, including equals, hashCode and toString, goes
 * straight to the wrapped map; only getOrImplicitDefault adds behaviour.
 */
package unnamed

// Delegates to [map]; an absent key's implicit default comes from [defaultFunction].
class DefaultValueMap2<K, V>(
    override val map: MutableMap<K, V>,
    private val defaultFunction: (K) -> V,
) : MutableMap<K, V>, DefaultValueMap<K, V> {

    /**
     * A null from get is ambiguous, so containsKey decides between the two cases. An absent key
     * returns defaultFunction(key) without storing it, and a key mapped to null returns that null.
     * Example: on {a=null}, key a yields null and key b yields defaultFunction(b).
     */
    override fun getOrImplicitDefault(key: K): V = map.get(key)
        ?: if (!containsKey(key)) defaultFunction(key) else null as V

    override fun clear() = map.clear()

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun containsValue(value: V): Boolean = map.containsValue(value)

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun get(key: K): V? = map.get(key)

    override fun hashCode(): Int = map.hashCode()

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun put(key: K, value: V): V? = map.put(key, value)

    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
    }

    override fun remove(key: K): V? = map.remove(key)

    override fun toString(): String = map.toString()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = map.entries

    override val keys: MutableSet<K>
        get() = map.keys

    override val size: Int
        get() = map.size

    override val values: MutableCollection<V>
        get() = map.values
}
