/*
 * Wraps fixed runs of Compose PathBuilder commands so vector paths can be written with fewer
 * calls. Each extension appends its commands in order to the receiver, so the current point left
 * by one helper is where the next relative command starts. Helpers named build… that use an
 * expression body end with close and return the builder's whole node list, not just the nodes they
 * added. The block-bodied helpers return Unit, so their only effect is on the builder. startPath
 * and startVertHorizPath instead create a fresh builder and return it for further chaining.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

import io.branch.referral.BranchLogger

import org.json.JSONException

/**
 * Shared helpers that run short sequences of [PathBuilder] calls,
 * plus a few string, map and logging helpers.
 */
object PathBuilders {
    fun PathBuilder.addHorizLineHRel(
        x1: Float,
        x2: Float,
        x3: Float,
        y1: Float
    ) {
        // From current point (2, 3) with x1 = 4, x2 = 1, x3 = 2, y1 = 0, the point moves to (6,
        // 3), then (7, 5), then to absolute x 0, ending at (0, 5).
        this.horizontalLineToRelative(x1)
            .lineToRelative(x2, x3)
            .horizontalLineTo(y1)
    }

    fun PathBuilder.addHorizMoveH(
        x1: Float,
        y2: Float,
        x2: Float,
        y1: Float
    ) {
        // moveTo starts a new subpath at (y2, x2), so the first horizontal line and the last one
        // are not joined.
        this.horizontalLineTo(x1)
            .moveTo(y2, x2)
            .horizontalLineTo(y1)
    }

    fun PathBuilder.addLineHV(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float,
    ) {
        // The first two steps use absolute coordinates; only the vertical step is relative to
        // where the horizontal line ended.
        this.lineTo(x1, y1)
            .horizontalLineTo(x2)
            .verticalLineToRelative(x3)
    }

    fun PathBuilder.addRelLineHV(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) {
        this.lineToRelative(x1, y1)
            .horizontalLineToRelative(x2)
            .verticalLineToRelative(x3)
    }

    fun PathBuilder.addRelLineVH(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float,
    ) {
        // Unlike addRelLineHV, x2 here is a vertical offset and x3 a horizontal one.
        this.lineToRelative(x1, y1)
            .verticalLineToRelative(x2)
            .horizontalLineToRelative(x3)
    }

    fun PathBuilder.addRelZigzagRect(
        x1: Float,
        x2: Float,
        x3: Float,
        x4: Float
    ) {
        // Every step is relative, so from (0, 0) the values x1 = 2, x2 = 3, x3 = -2, x4 = -3 visit
        // (0, 2), (3, 2) and (3, 0), then return to (0, 0), yet no close node is added.
        this.verticalLineToRelative(x1)
            .horizontalLineToRelative(x2)
            .verticalLineToRelative(x3)
            .horizontalLineToRelative(x4)
    }

    fun PathBuilder.addTriangle(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        // The closing edge runs to the subpath start, so the shape is a triangle only when the
        // builder's current point is still that start.
        this.lineTo(x1, y1)
            .lineTo(x2, y2)
            .close()
    }

    fun PathBuilder.addVertHVert(
        x1: Float,
        x2: Float,
        x3: Float
    ) {
        this.verticalLineToRelative(x1)
            .horizontalLineTo(x2)
            .verticalLineToRelative(x3)
    }

    fun PathBuilder.addVertRelLineHRel(
        x1: Float,
        x2: Float,
        x3: Float,
        y1: Float
    ) {
        this.verticalLineToRelative(x1)
            .lineToRelative(x2, x3)
            .horizontalLineToRelative(y1)
    }

    /**
     * The horizontalLineTo to y1 is absolute while the other two steps are relative.
     */
    fun PathBuilder.buildHRelLineHClosed(
        x1: Float,
        x2: Float,
        x3: Float,
        y1: Float
    ) = this.horizontalLineToRelative(x1)
        .lineToRelative(x2, x3)
        .horizontalLineTo(y1)
        .close()
        .nodes

    fun PathBuilder.buildVertClosed(
        x1: Float
    ) = this.verticalLineToRelative(x1)
        .close()
        .nodes

    fun PathBuilder.buildVClosed(
        x1: Float,
        x2: Float,
        x3: Float
    ) = this.lineToRelative(x1, x2)
        .verticalLineTo(x3)
        .close()
        .nodes

    fun PathBuilder.buildRelVClosed(
        x1: Float,
        x2: Float,
        x3: Float
    ) = this.lineToRelative(x1, x2)
        .verticalLineToRelative(x3)
        .close()
        .nodes

    fun PathBuilder.buildLineHVClosed(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) = this.lineTo(x1, y1)
        .horizontalLineToRelative(x2)
        .verticalLineToRelative(x3)
        .close()
        .nodes

    fun PathBuilder.buildLineHVRelClosed(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) = this.lineTo(x1, y1)
        .horizontalLineTo(x2)
        .verticalLineToRelative(x3)
        .close()
        .nodes

    fun PathBuilder.buildRelLineLineClosed(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) = this.lineToRelative(x1, y1)
        .lineTo(x2, x3)
        .close()
        .nodes

    fun PathBuilder.buildLineRelClosed(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) = this.lineTo(x1, y1)
        .lineToRelative(x2, x3)
        .close()
        .nodes

    fun PathBuilder.buildTwoRelClosed(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float
    ) = this.lineToRelative(x1, y1)
        .lineToRelative(x2, x3)
        .close()
        .nodes

    fun PathBuilder.buildRelLineHClosed(
        x1: Float,
        x2: Float,
        x3: Float
    ) = this.lineToRelative(x1, x2)
        .horizontalLineTo(x3)
        .close()
        .nodes

    fun PathBuilder.buildLineRelRectClosed(
        x1: Float,
        x2: Float,
        x3: Float,
        y1: Float
    ) {
        this.lineTo(x1, x2)
            .horizontalLineToRelative(x3)
            .verticalLineToRelative(y1)
            .close()
    }

    fun PathBuilder.buildVertHRelVertClosed(
        x1: Float,
        x2: Float,
        x3: Float
    ) {
        this.verticalLineToRelative(x1)
            .horizontalLineToRelative(x2)
            .verticalLineToRelative(x3)
            .close()
    }

    fun startPath(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float,
        y2: Float
    ) = PathBuilder().moveTo(x1, y1)
        .horizontalLineTo(x2)
        .lineToRelative(x3, y2)

    fun startVertHorizPath(
        x1: Float,
        y1: Float,
        x2: Float,
        x3: Float,
        y2: Float,
    ) = PathBuilder().moveTo(x1, y1)
        .horizontalLineTo(x2)
        .verticalLineToRelative(x3)
        .horizontalLineToRelative(y2)

    fun PathBuilder.closeVertMove(
        x1: Float,
        x2: Float,
        x3: Float
    ) {
        // close ends the subpath before moveTo, so any later commands start a new subpath at (x2,
        // x3).
        this.verticalLineToRelative(x1)
            .close()
            .moveTo(x2, x3)
    }

    fun PathBuilder.closeMoveHRelV(
        x1: Float,
        x2: Float,
        x3: Float,
        y1: Float
    ) {
        // Closing first means the relative steps after moveTo are measured from (x1, x2), not from
        // the closed shape.
        this.close()
            .moveTo(x1, x2)
            .horizontalLineToRelative(x3)
            .verticalLineToRelative(y1)
    }

    fun PathBuilder.closeMoveH(
        x1: Float,
        x2: Float,
        y1: Float,
    ) {
        this.close()
            .moveTo(x1, x2)
            .horizontalLineTo(y1)
    }

    fun StringBuilder.appendCharAndGet(
        x: Char,
        y: String
    ) = this.append(x)
        .toString()

    fun concatWithIntChar(
        x: String,
        y: Int,
        z: Char
    ) = StringBuilder(x)
        .append(y)
        .append(z)
        .toString()

    fun logJsonError(
        x: JSONException,
        y: StringBuilder
    ) {
        y.append(x.message)
        BranchLogger.w(y.toString())
    }

    /**
     * Any list already stored under x is replaced, and the new empty list is returned for the
     * caller to fill.
     */
    fun LinkedHashMap<Any?, ArrayList<Any?>>.putNewList(
        x: Any?
    ): ArrayList<Any?> = ArrayList<Any?>()
        .also {
            this[x] = it
        }
}
