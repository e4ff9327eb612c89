package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.ConcurrentWeakMapKt
import kotlinx.coroutines.debug.internal.HashedWeakRef

class WeakKeyTable(val map: ConcurrentWeakMap<*, *>, val capacity: Int) {

    /**
     * Shift keeps the top log2(capacity) bits of the hash, so capacity is taken as a power of two,
     * e.g. capacity 16 gives a shift of 28.
     */
    val shift = Integer.numberOfLeadingZeros(capacity) + 1
    /**
     * Example: capacity 16 gives a threshold of 10.
     */
    val threshold = capacity * 2 / 3 // max load before a rehash is required

    val keys = AtomicReferenceArray<HashedWeakRef<Any>?>(capacity)
    val values = AtomicReferenceArray<Any?>(capacity)

    @Volatile
    private var `load$volatile` = 0 // counts inserted keys

    fun put(key: Any, value: Any?, hashedKey: HashedWeakRef<Any>?): Any? {
        var incrementedLoad = false
        // Fibonacci hashing
        var i = (key.hashCode() * -1640531527) ushr shift
        var entry = hashedKey
        searchLoop@while (true) {
            val k = keys.get(i)
            if (k == null) {
                // A null value on a missing key is a removal that has nothing to remove.
                if (value == null) return null
                if (!incrementedLoad) {
                    loop@while (true) {
                        val oldLoad = loadUpdater.get(this)
                        // Full table: returns the sentinel so the caller resizes and retries.
                        if (oldLoad >= threshold) return ConcurrentWeakMapKt.a
                        if (loadUpdater.compareAndSet(this, oldLoad, oldLoad + 1)) break
                    }
                    incrementedLoad = true
                }
                if (entry == null) entry = HashedWeakRef(key, map.a)
                // Another thread may claim the slot first; then the same slot is checked again.
                if (keys.compareAndSet(i, null, entry)) break@searchLoop
                continue@searchLoop
            }
            val ek = k.get()
            if (key != ek) {
                // Clears the value of a collected key, but the slot stays taken and probing
                // continues.
                if (ek == null) expungeEntry(i)
                // Probes downward and wraps from 0 to capacity - 1.
                if (i == 0) i = capacity
                --i
                continue@searchLoop
            }
            // The key was already present, so a load slot reserved for it is given back.
            if (incrementedLoad) loadUpdater.decrementAndGet(this)
            break
        }
        modifyLoop@while (true) {
            val oldValue = values.get(i)
            // A marked value means a resize is copying this slot; the caller must retry on the new
            // table.
            if (oldValue is MarkedValue) return ConcurrentWeakMapKt.a
            if (values.compareAndSet(i, oldValue, value)) return oldValue
        }
    }

    // rehashes table & copies over all entries
    fun resize(): WeakKeyTable {
        retry@while (true) {
            // New capacity is four times the highest power of two at or below the size, with size
            // at least 4; e.g. size 5 gives 16.
            val newTable = WeakKeyTable(map, Integer.highestOneBit(map.size.coerceAtLeast(4)) * 4) // next capacity
            for (i in 0 until capacity) {
                val maybeKey = keys.get(i)
                val k = maybeKey?.get()
                if (maybeKey != null && k == null) expungeEntry(i)
                // mark the value so that concurrent puts on this slot ask for a rehash
                var current: Any?
                markLoop@while (true) {
                    current = values.get(i)
                    if (current is MarkedValue) {
                        current = current.value
                        break@markLoop
                    }
                    if (values.compareAndSet(i, current, ConcurrentWeakMapKt.`_access$mark`(current))) break@markLoop
                }
                // If the new table fills up during the copy, start over with a fresh table.
                if (k != null && current != null && newTable.put(k, current, maybeKey) === ConcurrentWeakMapKt.a) continue@retry // retry
            }
            // Table successfully copied over -- return it from resize
            return newTable
        }
    }

    /**
     * Removes the value only. The dead key stays so probe chains are not broken, and the map size
     * is decremented once.
     */
    fun expungeEntry(i: Int) {
        while (true) {
            val value = values.get(i) ?: return // null value means the entry is already deleted
            if (value is MarkedValue) return // value is being moved by a resize
            if (values.compareAndSet(i, value, null)) { // null out entry
                ConcurrentWeakMap.`_access$decrementSize`(map)
                return
            }
            // retry on update race
        }
    }

    companion object {
        // This table is open addressed and linearly probed.
        // Keys can be null, but only before being published to another thread.
        // Values can be only:
        //        null -- entry was removed
        // MarkedValue -- value is under update
        //       Other -- valid mapping
        //
        // A Fibonacci hashing is used to spread the keys.
        val loadUpdater = AtomicIntegerFieldUpdater.newUpdater(WeakKeyTable::class.java, "load\$volatile")
    }
}
