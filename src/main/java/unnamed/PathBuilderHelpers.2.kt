/*
 * Helpers that append fixed sequences of straight-line commands to a Compose vector PathBuilder,
 * plus a few small integer layout and string utilities. The new functions create a builder and
 * call moveTo first, the append functions continue from the builder's current point, and the close
 * functions end the subpath, some of them also returning builder.nodes. A caller typically starts
 * with one constructor, chains appenders, then closes. Commands ending in Relative move by an
 * offset from the current point and the others go to an absolute coordinate, and a parameter's
 * name does not always tell which kind of value it is. The builder is the only shared state, and
 * each call mutates it in place.
 */
package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.InlineMarker

/**
 * Only the first vertical move is absolute, and the last argument is a relative offset despite its
 * name. From (0,0) with y1=10, dx1=5, dy1=3 and x2=2, the pen visits (0,10), (5,10), (5,13) and
 * then (7,13).
 */
fun appendStairLine(builder: PathBuilder, y1: Float, dx1: Float, dy1: Float, x2: Float) {
    builder.verticalLineTo(y1)
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(x2)
}

/**
 * Three relative moves are followed by an absolute horizontal line, so the final x equals x
 * wherever the pen began.
 */
fun appendZigzagLine(builder: PathBuilder, dy1: Float, dx1: Float, rdy: Float, x: Float) {
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(rdy)
    builder.horizontalLineTo(x)
}

fun appendLineThenVertical(builder: PathBuilder, toX: Float, toY: Float, vy: Float, hx: Float) {
    builder.lineTo(toX, toY)
    builder.verticalLineTo(vy)
    builder.horizontalLineTo(hx)
}

/**
 * close draws a straight edge from the end point back to the start of the current subpath, which
 * is the point given to the last moveTo.
 */
fun appendClosedHook(builder: PathBuilder, dx1: Float, vy: Float, toX: Float, toY: Float) {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineTo(vy)
    builder.lineTo(toX, toY)
    builder.close()
}

/**
 * Multiplying before dividing means integer truncation happens only once: size 100 with 3/4 and
 * offset 8 gives 300/4 + 8 = 83. A zero denominator throws ArithmeticException, and large products
 * wrap around under Int arithmetic.
 */
fun scaleWithOffset(size: Int, numerator: Int, denominator: Int, offset: Int): Int =
    size * numerator / denominator + offset

/**
 * With divisor 2 this centers the placeable: a container of 300 and a placeable of 100 give 100. A
 * placeable wider than the container yields a negative offset, and Int division truncates toward
 * zero.
 */
fun horizontalCenterOffset(placeable: Placeable, containerWidth: Int, divisor: Int): Int =
    (containerWidth - placeable.width) / divisor

/**
 * A fresh builder is created, so (startX, startY) becomes the subpath origin that later close
 * calls return to.
 */
fun newPathStartingAt(startX: Float, startY: Float, vy: Float, hx: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineToRelative(hx)
    return builder
}

/**
 * Unlike newPathStartingAt, both vertical moves here are absolute, so vy and vy2 are y coordinates
 * rather than offsets.
 */
fun newSteppedPath(startX: Float, startY: Float, vy: Float, hx: Float, vy2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.verticalLineTo(vy)
    builder.horizontalLineToRelative(hx)
    builder.verticalLineTo(vy2)
    return builder
}

/**
 * Offset 1 returns the last element, and with size 5 and offset 2 it reads index 3. An offset of
 * 0, or one greater than the size, falls outside the list and throws IndexOutOfBoundsException.
 */
fun getFromEnd(offset: Int, list: List<*>): Any? = list[list.size - offset]

/**
 * The builder is returned rather than a String so callers can keep appending to it. The parts are
 * joined in argument order with nothing inserted between them.
 */
fun concatStrings(
    tag: String,
    value: String,
    separator: String,
    key: String,
    suffix: String
): StringBuilder {
    return StringBuilder(tag)
        .append(value)
        .append(separator)
        .append(key)
        .append(suffix)
}

/**
 * The node list is read after close, so the closing node is the last entry in the result.
 */
fun closeVerticalPath(builder: PathBuilder, vy: Float): List<PathNode> {
    builder.verticalLineTo(vy)
    builder.close()
    return builder.nodes
}

fun closeRelativeLine(builder: PathBuilder, dx: Float, dy: Float): List<PathNode> {
    builder.lineToRelative(dx, dy)
    builder.close()
    return builder.nodes
}

fun closeStepPath(
    builder: PathBuilder,
    dy: Float,
    dx1: Float,
    vy: Float,
    hx: Float
): List<PathNode> {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineTo(hx)
    builder.close()
    return builder.nodes
}

/** Restores the canvas save count inside an inlined finally block. */
fun restoreCanvasCount(canvas: Canvas, startMarker: Int, count: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    canvas.restoreToCount(count)
    InlineMarker.finallyEnd(endMarker)
}

/**
 * The content lambda runs before endNode, so any nodes it emits fall inside the node the caller
 * has already started.
 */
fun invokeAndEndNode(composer: Composer, changed: Int, lambda: Function2<Composer, Int, *>) {
    lambda.invoke(composer, changed)
    composer.endNode()
}

fun appendClosedCorner(builder: PathBuilder, toX: Float, toY: Float, hx: Float) {
    builder.lineTo(toX, toY)
    builder.horizontalLineToRelative(hx)
    builder.close()
}

fun appendDiagonalStep(builder: PathBuilder, hx1: Float, dx: Float, dy: Float, vy: Float) {
    builder.horizontalLineToRelative(hx1)
    builder.lineToRelative(dx, dy)
    builder.verticalLineToRelative(vy)
}

/**
 * Dp.toString formats the value with its dp unit, and the given suffix is added after that.
 */
fun appendDp(builder: StringBuilder, suffix: String, value: Float) {
    val text = value.dp.toString()
    builder.append(text)
    builder.append(suffix)
}

/**
 * This is the same arithmetic as horizontalCenterOffset, applied to heights.
 */
fun verticalCenterOffset(placeable: Placeable, containerHeight: Int, divisor: Int): Int =
    (containerHeight - placeable.height) / divisor

fun newPathWithHorizontal(startX: Float, startY: Float, hx: Float, toX: Float, toY: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.horizontalLineTo(hx)
    builder.lineTo(toX, toY)
    return builder
}

/**
 * The first vertical move and the diagonal are relative and the last vertical move is absolute,
 * then close returns to the subpath start.
 */
fun closeZigzagPath(
    builder: PathBuilder,
    vy: Float,
    dx: Float,
    dy: Float,
    toY: Float
): List<PathNode> {
    builder.verticalLineToRelative(vy)
    builder.lineToRelative(dx, dy)
    builder.verticalLineTo(toY)
    builder.close()
    return builder.nodes
}

fun closeCornerPath(builder: PathBuilder, toX: Float, toY: Float, vy: Float) {
    builder.lineTo(toX, toY)
    builder.verticalLineTo(vy)
    builder.close()
}

fun appendSlantStep(builder: PathBuilder, dx1: Float, toX: Float, toY: Float, vy: Float) {
    builder.horizontalLineToRelative(dx1)
    builder.lineTo(toX, toY)
    builder.verticalLineTo(vy)
}

/**
 * vy1 and dx are offsets, while vy2 and hx are absolute coordinates.
 */
fun closeStepRectangle(builder: PathBuilder, vy1: Float, dx: Float, vy2: Float, hx: Float) {
    builder.verticalLineToRelative(vy1)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(vy2)
    builder.horizontalLineTo(hx)
    builder.close()
}

fun closeSlantRectangle(builder: PathBuilder, hx1: Float, dx: Float, dy: Float, hx: Float) {
    builder.horizontalLineToRelative(hx1)
    builder.lineToRelative(dx, dy)
    builder.horizontalLineTo(hx)
    builder.close()
}

/**
 * hx1, hx and vy2 are absolute coordinates, and only vy is a relative offset.
 */
fun appendStepRectangle(builder: PathBuilder, hx1: Float, vy: Float, hx: Float, vy2: Float) {
    builder.horizontalLineTo(hx1)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineTo(hx)
    builder.verticalLineTo(vy2)
}

fun appendCornerStep(builder: PathBuilder, toX: Float, toY: Float, vy: Float, hx: Float) {
    builder.lineTo(toX, toY)
    builder.verticalLineTo(vy)
    builder.horizontalLineToRelative(hx)
}

fun appendRelativeCornerStep(builder: PathBuilder, dx: Float, dy: Float, vy: Float, hx: Float) {
    builder.lineToRelative(dx, dy)
    builder.verticalLineTo(vy)
    builder.horizontalLineToRelative(hx)
}

fun appendLShape(builder: PathBuilder, toX: Float, toY: Float, hx: Float, vy: Float) {
    builder.lineTo(toX, toY)
    builder.horizontalLineTo(hx)
    builder.verticalLineTo(vy)
}

/**
 * hx is absolute and the remaining three values are relative. From (0,0) with hx=4, vy=2, hx1=3
 * and vy2=1, the pen visits (4,0), (4,2), (7,2) and then (7,3).
 */
fun appendStaircase(builder: PathBuilder, hx: Float, vy: Float, hx1: Float, vy2: Float) {
    builder.horizontalLineTo(hx)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineToRelative(hx1)
    builder.verticalLineToRelative(vy2)
}
