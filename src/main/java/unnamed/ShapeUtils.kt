/*
 * Helpers that append fixed sequences of commands to a Compose PathBuilder or create a builder
 * with its first commands, plus small string, map and inspector helpers. Path helpers mutate the
 * builder passed in, so call order decides the shape. Relative commands offset from the current
 * point, while absolute ones set a coordinate. Builder-returning helpers leave the path open for
 * more commands, and node-returning ones close it first.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

import kotlin.jvm.internal.Intrinsics

/**
 * A relative diagonal is followed by an absolute vertical, then close draws a straight segment
 * back to the subpath's start.
 */
fun appendLineCloseSegment(builder: PathBuilder, startX: Float, startY: Float, endY: Float) {
    builder.lineToRelative(startX, startY)
    builder.verticalLineTo(endY)
    builder.close()
}

/**
 * from moves relative to the current point, while to and width are absolute x and y and offset is
 * relative again.
 */
fun appendVerticalLineSegment(builder: PathBuilder, from: Float, to: Float, width: Float, offset: Float) {
    builder.verticalLineToRelative(from)
    builder.lineTo(to, width)
    builder.horizontalLineToRelative(offset)
}

fun appendVerticalHorizontalSegment(builder: PathBuilder, startY: Float, x2: Float, y2: Float) {
    builder.verticalLineTo(startY)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineTo(y2)
}

fun appendHorizontalVerticalSegment(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(dy)
    builder.horizontalLineTo(dx2)
}

/**
 * Hashes the Color built from the raw bits, then adds base and multiplies, as in a running hash;
 * Int overflow wraps silently.
 */
fun combineColorHash(value: Long, base: Int, multiplier: Int): Int {
    return (Color(value.toULong()).hashCode() + base) * multiplier
}

fun newPathAt(x: Float, y: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    return builder
}

/**
 * Example: (0, 0, 10, 5, -10) goes to (10,0), then (10,5), then (0,5), and close returns to (0,0),
 * tracing a 10 by 5 rectangle.
 */
fun newRectanglePath(x: Float, y: Float, dx: Float, dy: Float, dx2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx2)
    builder.close()
    return builder
}

/**
 * The pair is written to the given sequence, but the returned value is inspectorInfo.properties,
 * which need not be the same sequence.
 */
fun addBooleanInspectorProperty(value: Boolean, sequence: ValueElementSequence, label: String, inspectorInfo: InspectorInfo): ValueElementSequence {
    sequence.set(label, value)
    return inspectorInfo.properties
}

/**
 * toHexString prints the unsigned form in lowercase without padding: 255 gives "ff" and -1 gives
 * "ffffffff".
 */
fun appendHexInt(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

// The string helpers are called as ShapeUtils.concat… from Java and Kotlin alike.
object ShapeUtils {
    @JvmStatic
    fun concatTwo(prefix: String, value: String): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun concatThree(receiver: String, storageKey: String, valueKey: String): String {
        return receiver + storageKey + valueKey
    }

    @JvmStatic
    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }
}

/**
 * Booleans append as text, so (false, 'x') on an empty builder returns "falsex".
 */
fun appendBoolAndChar(builder: StringBuilder, isValidAction: Boolean, requiredParam: Char): String {
    builder.append(isValidAction)
    builder.append(requiredParam)
    return builder.toString()
}

/**
 * A null error throws NullPointerException with reason in its message; otherwise a new, empty
 * builder is returned.
 */
fun newStringBuilderChecked(error: String?, reason: String): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(error, reason)
    return StringBuilder()
}

/**
 * value replaces any list already stored under key. The returned list holds only element and is
 * not itself placed in the map.
 */
fun putAndCreateList(key: Int, targetMap: HashMap<Int, ArrayList<Any?>>, value: ArrayList<Any?>, initialCapacity: Int, element: String): ArrayList<Any?> {
    targetMap.put(key, value)
    val list = ArrayList<Any?>(initialCapacity)
    list.add(element)
    return list
}

/**
 * The path is closed before its nodes are returned, so the last horizontal line is joined back to
 * the moveTo point.
 */
fun newClosedPathNodes(moveToX: Float, moveToY: Float, horizontalRel: Float, verticalRel: Float, nextX: Float): List<PathNode> {
    val builder = PathBuilder()
    builder.moveTo(moveToX, moveToY)
    builder.horizontalLineToRelative(horizontalRel)
    builder.verticalLineToRelative(verticalRel)
    builder.horizontalLineTo(nextX)
    builder.close()
    return builder.nodes
}

/**
 * Closing here ends the current subpath; further commands on the same builder begin from the
 * closed subpath's start point.
 */
fun appendPathNodes(builder: PathBuilder, lineToX: Float, lineToY: Float, horizontalRel: Float): List<PathNode> {
    builder.lineTo(lineToX, lineToY)
    builder.horizontalLineToRelative(horizontalRel)
    builder.close()
    return builder.nodes
}

fun appendFourValues(value: Int, separator: String, prefix: String, suffix: String, builder: StringBuilder) {
    builder.append(value)
    builder.append(separator)
    builder.append(prefix)
    builder.append(suffix)
}

/**
 * If both keys are equal, fallback overwrites primary, and the map ends with one entry.
 */
fun putTwoEntries(primary: Int, targetMap: HashMap<String, Int>, primaryKey: String, fallback: Int, fallbackKey: String) {
    targetMap.put(primaryKey, primary)
    targetMap.put(fallbackKey, fallback)
}

fun appendRelativeLineHorizontalClose(builder: PathBuilder, startX: Float, startY: Float, endX: Float) {
    builder.lineToRelative(startX, startY)
    builder.horizontalLineToRelative(endX)
    builder.close()
}

/**
 * startX and offset are relative x offsets, while endX and endY form an absolute point between
 * them.
 */
fun appendZigzagClose(builder: PathBuilder, startX: Float, endX: Float, endY: Float, offset: Float) {
    builder.horizontalLineToRelative(startX)
    builder.lineTo(endX, endY)
    builder.horizontalLineToRelative(offset)
    builder.close()
}

fun appendBoolStringPair(builder: StringBuilder, flag1: Boolean, label1: String, flag2: Boolean, label2: String) {
    builder.append(flag1)
    builder.append(label1)
    builder.append(flag2)
    builder.append(label2)
}

/**
 * Unlike the rectangle helper, this path stays open, so callers can keep appending before closing
 * it.
 */
fun newHorizontalPath(moveToX: Float, moveToY: Float, lineToX: Float, lineToY: Float, horizontalRel: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(moveToX, moveToY)
    builder.horizontalLineTo(lineToX)
    builder.verticalLineToRelative(lineToY)
    builder.horizontalLineTo(horizontalRel)
    return builder
}

fun appendPathAndGetNodes(builder: PathBuilder, horizontalRel: Float, verticalRel: Float, lineToX: Float): List<PathNode> {
    builder.horizontalLineToRelative(horizontalRel)
    builder.verticalLineToRelative(verticalRel)
    builder.horizontalLineTo(lineToX)
    builder.close()
    return builder.nodes
}

/**
 * error() throws IllegalStateException, so this never returns. For example, (3, "a", "b", "c") on
 * an empty builder fails with message "3abc".
 */
fun appendAndThrow(pattern: Int, token: String, builder: String, fallback: String, patternBuilder: StringBuilder) {
    patternBuilder.append(pattern)
    patternBuilder.append(token)
    patternBuilder.append(builder)
    patternBuilder.append(fallback)
    error(patternBuilder.toString())
}

fun appendHorizontalVerticalRelative(builder: PathBuilder, horizontalX: Float, verticalY: Float, horizontalRel: Float) {
    builder.horizontalLineTo(horizontalX)
    builder.verticalLineTo(verticalY)
    builder.horizontalLineToRelative(horizontalRel)
}

/**
 * moveTo starts a new subpath here, so any earlier segments on the builder are not joined to these
 * lines.
 */
fun moveVerticalHorizontal(builder: PathBuilder, moveToX: Float, moveToY: Float, verticalRel: Float, horizontalX: Float) {
    builder.moveTo(moveToX, moveToY)
    builder.verticalLineToRelative(verticalRel)
    builder.horizontalLineTo(horizontalX)
}

fun appendLineRelativeVerticalClose(builder: PathBuilder, startX: Float, startY: Float, endY: Float) {
    builder.lineToRelative(startX, startY)
    builder.verticalLineToRelative(endY)
    builder.close()
}

/**
 * Only the first command is absolute; the diagonal and the final horizontal are offsets from the
 * preceding point.
 */
fun appendHorizontalLineRelative(builder: PathBuilder, horizontalAbs: Float, horizontalRel: Float, verticalRel: Float, horizontalRel2: Float) {
    builder.horizontalLineTo(horizontalAbs)
    builder.lineToRelative(horizontalRel, verticalRel)
    builder.horizontalLineToRelative(horizontalRel2)
}
