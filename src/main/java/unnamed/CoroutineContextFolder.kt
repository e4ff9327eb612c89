/*
 * Each instance runs one of ten fold steps, fixed by type at construction. Types 3, 4, 7, 8 and
 * the default cast the element to a coroutine context element, so any other element throws
 * ClassCastException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ThreadContextElement

/**
 * Two-argument operations used when folding coroutine contexts and maps, selected by [type].
 */
class CoroutineContextFolder(
    val type: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(acc: Any?, element: Any?): Any? {
        return when (type) {
            0 -> acc to element
            1 -> acc
            2 -> KeyValueEntry(acc, element)
            // Once any element is copyable the result stays true, so folding from false tells
            // whether the context holds a copyable thread element.
            3 -> {
                element as CoroutineContext.Element
                (acc as Boolean) || element is CopyableThreadContextElement<*>
            }
            // Rebuilds a context in which each copyable thread element is replaced by its copy for
            // a child.
            4 -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                if (element !is CopyableThreadContextElement<*>)
                    acc + element
                else {
                    acc + element.copyForChild()
                }
            }
            5 -> acc == element
            6 -> (acc as Int) + 1
            // A non-Int start counts as 1, so the first thread element yields 2. A start of 0 is
            // replaced by the element itself; a later thread element then gives 2.
            7 -> {
                element as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val count = acc as? Int ?: 1
                    if (count == 0) element else count + 1
                } else acc
            }
            // Keeps the first thread context element found, and ignores later ones.
            8 -> {
                element as CoroutineContext.Element
                (acc as ThreadContextElement<*>?) ?: (element as? ThreadContextElement<*>)
            }
            else -> {
                acc as ThreadContextState
                element as CoroutineContext.Element
                // Each thread element is applied to acc.context. The returned old state and the
                // element go into the same slot, then index advances, so the arrays need a slot
                // for every thread element.
                if (element is ThreadContextElement<*>) {
                    val oldState = element.updateThreadContext(acc.context)
                    val index = acc.index
                    acc.values[index] = oldState
                    acc.index = index + 1
                    @Suppress("UNCHECKED_CAST")
                    acc.elements[index] = element as ThreadContextElement<Any?>
                }
                acc
            }
        }
    }

}
