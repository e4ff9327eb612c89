/*
 * Acts as a fold step that rebuilds a coroutine context into result, appending ordinary elements
 * unchanged. A CopyableThreadContextElement is merged with the same-key element of the context in
 * contextRef when one exists, or copied for a child when copyChildren is set.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class ContextMergeFunction(
    val contextRef: Ref.ObjectRef<CoroutineContext>,
    val copyChildren: Boolean
) : Function2<CoroutineContext, Element, CoroutineContext> {

    override fun invoke(result: CoroutineContext, element: Element): CoroutineContext {
        // Plus replaces any element already in result under the same key.
        if (element !is CopyableThreadContextElement<*>) return result + element
        val removed = contextRef.element[element.key]
        return if (removed == null) {
            // No matching element in the other context: add this one, copied for the child if requested.
            val elementToAdd = if (copyChildren) element.copyForChild() else element
            result + elementToAdd
        } else {
            // Removing the merged key leaves contextRef holding only entries this fold has not
            // merged.
            contextRef.element = contextRef.element.minusKey(element.key)
            result + element.mergeForChild(removed)
        }
    }
}
