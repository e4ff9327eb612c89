// noImpl and KotlinNothingValueException are internal to their libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import java.io.File

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.noImpl

/**
 * From the current point (0,0) with dy=2, dx=3, y=5, x=1, the path visits (0,2), (3,2), (3,5) and
 * (1,5).
 */
fun PathBuilder.addStairs(dy: Float, dx: Float, y: Float, x: Float)
    { verticalLineToRelative(dy); horizontalLineToRelative(dx); verticalLineTo(y); horizontalLineTo(x) }

/**
 * The two relative steps move the current point before the final line, which ends at the absolute
 * point (x, y).
 */
fun PathBuilder.addHorizontalVerticalLine(dx: Float, dy: Float, x: Float, y: Float)
    { horizontalLineToRelative(dx); verticalLineToRelative(dy); lineTo(x, y) }

/**
 * The relative segment belongs to the contour being closed; moveTo then starts a new contour at
 * (x, y), and dx extends that one.
 */
fun PathBuilder.addClosedSegmentMove(dy: Float, x: Float, y: Float, dx: Float)
    { verticalLineToRelative(dy); close(); moveTo(x, y); horizontalLineToRelative(dx) }

/**
 * dy1 is measured from (x, y), and close draws a line back to the start of the current contour.
 */
fun PathBuilder.addClosedZigzag(dy: Float, x: Float, y: Float, dy1: Float)
    { verticalLineToRelative(dy); lineTo(x, y); verticalLineToRelative(dy1); close() }

/**
 * Returns a new builder for callers to keep extending; e.g. (1, 1, 4, 2) gives points (1,1), (5,1)
 * and (5,3).
 */
fun startRelativePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
    PathBuilder().apply { moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) }

/**
 * All coordinates are absolute: the path runs (x,y), (x1,y), (x1,y1), (x2,y1).
 */
fun startAbsolutePath(x: Float, y: Float, x1: Float, y1: Float, x2: Float): PathBuilder =
    PathBuilder().apply { moveTo(x, y); horizontalLineTo(x1); verticalLineTo(y1); horizontalLineTo(x2) }

/**
 * Folds the float's raw bits into a running hash; Int overflow wraps silently. floatToIntBits maps
 * every NaN to one value, while 0.0 and -0.0 give different bits.
 */
fun combineFloatHash(value: Float, hash: Int, multiplier: Int): Int =
    (java.lang.Float.floatToIntBits(value) + hash) * multiplier

/**
 * offset counts back from the end, so 1 removes the last item and 2 the one before it; it must lie
 * between 1 and size.
 */
fun <T> removeFromEnd(vector: MutableVector<T>, offset: Int): T =
    vector.removeAt(vector.size - offset)

/**
 * For "abcdef" with startCount 1 and endCount 2 this gives "bcd"; negative counts, or counts whose
 * sum exceeds the length, make substring throw.
 */
fun trimEnds(endCount: Int, startCount: Int, s: String): String =
    s.substring(startCount, s.length - endCount)

/**
 * A null file appends the text "null"; otherwise File.toString adds its path.
 */
fun appendFile(file: File?, prefix: String): String =
    StringBuilder(prefix).append(file).toString()

/**
 * A null suffix appends "null"; the builder is returned so callers can keep appending.
 */
fun buildWithInt(value: Int, prefix: String, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Each null argument throws a NullPointerException naming it by name or otherName; the checked
 * values are never appended, only initial is.
 */
fun checkedBuilderWithSequence(sequence: CharSequence?, name: String, other: CharSequence?, otherName: String,
    initial: CharSequence?): StringBuilder
    { Intrinsics.checkNotNullParameter(sequence, name); Intrinsics.checkNotNullParameter(other, otherName); return StringBuilder().append(initial) }

/**
 * Same checks as checkedBuilderWithSequence, with a one-argument function in place of the second
 * sequence.
 */
fun checkedBuilderWithFunction(sequence: CharSequence?, name: String, function: Function1<*, *>?, functionName: String,
    initial: CharSequence?): StringBuilder
    { Intrinsics.checkNotNullParameter(sequence, name); Intrinsics.checkNotNullParameter(function, functionName); return StringBuilder().append(initial) }

fun checkedBuilderWithBiFunction(sequence: CharSequence?, name: String, function: Function2<*, *, *>?, functionName: String,
    initial: CharSequence?): StringBuilder
    { Intrinsics.checkNotNullParameter(sequence, name); Intrinsics.checkNotNullParameter(function, functionName); return StringBuilder().append(initial) }

/**
 * The returned list holds every node this builder has gathered so far, not just these three
 * commands.
 */
fun PathBuilder.closeStepNodes(dy: Float, x: Float): List<PathNode>
    { verticalLineToRelative(dy); horizontalLineTo(x); close(); return nodes }

fun PathBuilder.closeLineNodes(x: Float, y: Float, dy: Float): List<PathNode>
    { lineTo(x, y); verticalLineToRelative(dy); close(); return nodes }

/**
 * noImpl has return type Nothing, so calling this always ends in the exception that noImpl throws.
 */
fun noImplException(): KotlinNothingValueException
    { noImpl(); return KotlinNothingValueException() }

/**
 * Int addition wraps, so a value of Int.MAX_VALUE with offset 1 passes Int.MIN_VALUE.
 */
fun invokeWithSum(value: Int, offset: Int, function: Function1<Int, *>)
    { function.invoke(value + offset) }

/**
 * Closes the current contour, then starts a new one at (x, y) with a vertical line to y1.
 */
fun PathBuilder.closeAndMoveVertical(x: Float, y: Float, y1: Float)
    { close(); moveTo(x, y); verticalLineTo(y1) }

/**
 * Leaves the builder at (x1, y1) as the start of the next contour.
 */
fun PathBuilder.closeCornerAndMove(x: Float, y: Float, x1: Float, y1: Float)
    { horizontalLineTo(x); verticalLineTo(y); close(); moveTo(x1, y1) }

fun PathBuilder.closeVerticalLine(y: Float, x1: Float, y1: Float)
    { verticalLineTo(y); lineTo(x1, y1); close() }

fun PathBuilder.addHorizontalLineSegments(x: Float, x1: Float, y1: Float, x2: Float)
    { horizontalLineTo(x); lineTo(x1, y1); horizontalLineTo(x2) }

/**
 * The relative step starts from (x, y), and close then returns to the contour's start.
 */
fun PathBuilder.closeWithLines(x: Float, y: Float, dx: Float, dy: Float)
    { lineTo(x, y); lineToRelative(dx, dy); close() }

fun PathBuilder.addRelativeSegments(dx: Float, dy: Float, dx1: Float, dy1: Float)
    { horizontalLineToRelative(dx); verticalLineToRelative(dy); lineToRelative(dx1, dy1) }

fun PathBuilder.addVerticalZigzag(dy: Float, x: Float, y: Float, dy1: Float)
    { verticalLineToRelative(dy); lineTo(x, y); verticalLineToRelative(dy1) }

fun PathBuilder.closeLineAndVertical(x: Float, y: Float, dy: Float)
    { lineTo(x, y); verticalLineToRelative(dy); close() }

/**
 * Only y is absolute here; both relative steps are measured from wherever the previous command
 * ended.
 */
fun PathBuilder.addHorizontalThenVertical(dx: Float, y: Float, dx1: Float, dy1: Float)
    { horizontalLineToRelative(dx); verticalLineTo(y); lineToRelative(dx1, dy1) }

fun PathBuilder.moveAndAddCorner(x: Float, y: Float, dy: Float, dx: Float)
    { moveTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx) }

/**
 * Leaves the builder at (x1, y1) as the start of the next contour.
 */
fun PathBuilder.closeVerticalCornerAndMove(y: Float, x: Float, x1: Float, y1: Float)
    { verticalLineTo(y); horizontalLineTo(x); close(); moveTo(x1, y1) }

/**
 * The two absolute moves set the corner, and the relative steps that follow are measured from it.
 */
fun PathBuilder.addAbsoluteThenRelativeSteps(y: Float, x: Float, dy: Float, dx: Float)
    { verticalLineTo(y); horizontalLineTo(x); verticalLineToRelative(dy); horizontalLineToRelative(dx) }
