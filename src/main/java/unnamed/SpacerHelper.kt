/*
 * Static helpers, most of which append fixed command sequences to a Compose PathBuilder, mixing
 * absolute commands such as horizontalLineTo with relative ones such as horizontalLineToRelative.
 * Some start a new builder with moveTo, others extend a caller's builder, and some close the
 * subpath and return the builder's nodes for use as vector path data. The rest build a Spacer of a
 * given Dp height and a Kotlin mutable property reference, restore a DrawContext's canvas, store a
 * coroutine-scope canceller in the composer, and cover two small string and map tasks.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.CoroutineScope

abstract class SpacerHelper {

    companion object {
        /**
         * Ends the subpath with a smooth cubic whose first control point mirrors the previous
         * curve's second one, then closes it; nodes is read after close, so the returned list ends
         * with the close.
         */
        @JvmStatic
        fun reflective(pathBuilder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
            pathBuilder.reflectiveCurveTo(x1, y1, x2, y2)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        /**
         * dx is relative to the current x, while (x, y) is absolute; e.g. from (2, 3) with dx 4
         * the path goes to (6, 3), then to (x, y), then closes back to its start.
         */
        @JvmStatic
        fun lineTo(pathBuilder: PathBuilder, dx: Float, x: Float, y: Float): List<PathNode> {
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.lineTo(x, y)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        /**
         * Traces a staircase: a relative horizontal run, then absolute vertical, horizontal and
         * vertical targets, then a close.
         */
        @JvmStatic
        fun step(pathBuilder: PathBuilder, dx: Float, y1: Float, x: Float, y2: Float): List<PathNode> {
            pathBuilder.horizontalLineToRelative(dx)
            pathBuilder.verticalLineTo(y1)
            pathBuilder.horizontalLineTo(x)
            pathBuilder.verticalLineTo(y2)
            pathBuilder.close()
            return pathBuilder.nodes
        }

        /**
         * Appends a relative horizontal run of x, a relative line by (y, dx), then a relative
         * horizontal run of dy; it neither starts nor closes a subpath.
         */
        @JvmStatic
        fun addZigzag(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            builder.run { horizontalLineToRelative(x); lineToRelative(y, dx); horizontalLineToRelative(dy) }
        }

        /**
         * Closes the current subpath after a relative vertical run and a relative horizontal run,
         * then moveTo starts a new subpath at (x2, y2).
         */
        @JvmStatic
        fun addReflective(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            builder.run { verticalLineToRelative(x1); horizontalLineToRelative(y1); close(); moveTo(x2, y2) }
        }

        @JvmStatic
        fun addStep(builder: PathBuilder, vStart: Float, vEnd: Float, hStart: Float, hEnd: Float) {
            builder.run { horizontalLineTo(vStart); verticalLineTo(vEnd); horizontalLineToRelative(hStart); verticalLineToRelative(hEnd) }
        }

        /**
         * After the absolute vertical line and close, moveTo begins a new subpath at (y, dx), and
         * the final relative vertical run of dy belongs to that new subpath.
         */
        @JvmStatic
        fun addLineTo(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            builder.run { verticalLineTo(x); close(); moveTo(y, dx); verticalLineToRelative(dy) }
        }

        /**
         * Builds a Kotlin mutable property reference from owner class, name, JVM signature and
         * flag through the Reflection factory.
         */
        @JvmStatic
        fun createMutable(ownerClass: Class<*>, name: String, signature: String, flag: Int): KMutableProperty1<*, *> =
            Reflection.mutableProperty1(MutablePropertyReference1Impl(ownerClass, name, signature, flag))

        /**
         * restore pops the canvas state from an earlier save, so it must pair with one; Size(Long)
         * unpacks width and height from the packed value.
         */
        @JvmStatic
        fun restoreAndResize(context: DrawContext, packedSize: Long) {
            context.canvas.restore(); context.size = Size(packedSize)
        }

        /**
         * Returns an open builder whose subpath starts at (x, y); the caller appends more commands
         * and closes it.
         */
        @JvmStatic
        fun createPath(x: Float, y: Float, dx: Float, dy: Float, stepY: Float): PathBuilder {
            val p = PathBuilder(); p.moveTo(x, y); p.lineToRelative(dx, dy); p.verticalLineTo(stepY); return p
        }

        @JvmStatic
        fun startLineHorizontal(x: Float, y: Float, dx: Float, dy: Float, dh: Float): PathBuilder {
            val p = PathBuilder(); p.moveTo(x, y); p.lineToRelative(dx, dy); p.horizontalLineToRelative(dh); return p
        }

        @JvmStatic
        fun hStepClose(p: PathBuilder, w: Float, h: Float, d: Float) {
            p.horizontalLineToRelative(w); p.verticalLineTo(h); p.horizontalLineTo(d); p.close()
        }

        @JvmStatic
        fun vStepClose(p: PathBuilder, h: Float, w: Float, cx: Float) {
            p.verticalLineTo(h); p.horizontalLineToRelative(w); p.verticalLineToRelative(cx)
        }

        @JvmStatic
        fun vStepCloseMove(p: PathBuilder, dy: Float, x: Float, moveX: Float, moveY: Float) {
            p.verticalLineToRelative(dy); p.horizontalLineTo(x); p.close(); p.moveTo(moveX, moveY)
        }

        /**
         * Emits a Spacer h dp high, e.g. 8f gives an 8.dp gap.
         */
        @JvmStatic
        @Composable
        fun spacer(h: Float, modifier: Modifier.Companion) = Spacer(modifier.height(Dp(h)))

        @JvmStatic
        fun acted(p: PathBuilder, ty: Float, th: Float, ta: Float, tb: Float) {
            p.verticalLineToRelative(ty); p.lineTo(th, ta); p.horizontalLineTo(tb)
        }

        @JvmStatic
        fun hLineClose(p: PathBuilder, x: Float, x2: Float, y2: Float) {
            p.horizontalLineTo(x); p.lineTo(x2, y2); p.close()
        }

        @JvmStatic
        fun vLineClose(p: PathBuilder, h: Float, w: Float, cx: Float): List<PathNode> {
            p.verticalLineTo(h); p.lineTo(w, cx); p.close(); return p.nodes
        }

        @JvmStatic
        fun lineHorizontalClose(p: PathBuilder, x: Float, y: Float, x2: Float) {
            p.lineTo(x, y); p.horizontalLineTo(x2); p.close()
        }

        @JvmStatic
        fun vRelLineClose(p: PathBuilder, dy: Float, x: Float, y: Float) {
            p.verticalLineToRelative(dy); p.lineTo(x, y); p.close()
        }

        @JvmStatic
        fun lineThenVerticalStep(p: PathBuilder, x: Float, y: Float, dy: Float, x2: Float) {
            p.lineTo(x, y); p.verticalLineToRelative(dy); p.horizontalLineTo(x2)
        }

        @JvmStatic
        fun lineThenHorizontalStep(p: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
            p.lineTo(x, y); p.horizontalLineToRelative(dx); p.verticalLineTo(y2)
        }

        @JvmStatic
        fun verticalHorizontalStep(p: PathBuilder, dy: Float, x: Float, y: Float, dx: Float) {
            p.verticalLineToRelative(dy); p.horizontalLineTo(x); p.verticalLineTo(y); p.horizontalLineToRelative(dx)
        }

        @JvmStatic
        fun horizontalStep(p: PathBuilder, dx: Float, dy: Float, dx2: Float) {
            p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx2)
        }

        @JvmStatic
        fun verticalStep(p: PathBuilder, dy: Float, dx: Float, dy2: Float) {
            p.verticalLineToRelative(dy); p.horizontalLineToRelative(dx); p.verticalLineToRelative(dy2)
        }

        @JvmStatic
        fun horizontalSlant(p: PathBuilder, dx: Float, x: Float, y: Float, x2: Float) {
            p.horizontalLineToRelative(dx); p.lineTo(x, y); p.horizontalLineTo(x2)
        }

        /**
         * Stores the canceller in the composer's current remembered slot; as a remembered object
         * it cancels scope when it leaves the composition.
         */
        @JvmStatic
        fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            composer.updateRememberedValue(canceller)
            return canceller
        }

        @JvmStatic
        fun buildSlant(x: Float, y: Float, dx: Float, toX: Float, toY: Float): PathBuilder {
            val p = PathBuilder(); p.moveTo(x, y); p.horizontalLineToRelative(dx); p.lineTo(toX, toY); return p
        }

        // Appends the RecyclerView's exception label and returns the whole text.
        @JvmStatic
        fun drop(index: RecyclerView, x: StringBuilder): String {
            x.append(index.exceptionLabel())
            return x.toString()
        }

        // Puts a new empty list into the map under the key and returns it.
        @JvmStatic
        fun strokeList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Any value already under key is replaced, so an existing list stored there is
            // discarded.
            map[key] = list
            return list
        }
    }
}
