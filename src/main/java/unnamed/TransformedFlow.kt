/*
 * Wraps an upstream flow with two transform functions; collecting it collects upstream through a
 * collector built from this flow, a shared holder and the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class TransformedFlow(
    val upstream: Flow<*>,
    val transform: (Any?) -> Any?,
    val resultTransform: (Any?, Any?) -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val a = Ref.ObjectRef<Any?>()
        a.element = NULL
        upstream.collect(kotlinx.coroutines.flow.c(this, a, collector))
    }
}
