/*
 * Small helpers that push fixed runs of line, move and close commands onto a Compose PathBuilder,
 * so vector paths can be built from shared steps. The newPath methods create a builder and begin
 * with moveTo, the void methods extend a builder they are given, and the methods that return a
 * List close the current subpath and hand back the builder's nodes, so paths are started, extended
 * and finished by chaining them. Relative steps offset from the current point; absolute ones set
 * one coordinate outright. appendAll is a string helper unrelated to paths.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Shared drawing steps for vector paths. Each name lists the steps in order:
 * H/V are horizontal/vertical lines, Rel and Abs tell relative or absolute targets.
 */
public abstract class PathDrawing {

    /**
     * From (2,2) with 4, 3, 1, -3 the pen visits (6,2), (6,5), (1,5) and ends at (1,2); only the
     * third step ignores the current x.
     */
    public static void hRelVRelHAbsVRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineToRelative(f4);
    }

    /**
     * Closing first ends the current subpath, so the move starts a separate one without a
     * connecting line; moveTo(5,5), then 2 down and x to 9, ends at (9,7).
     */
    public static void closeMoveVRelHAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.close();
        builder.moveTo(f, f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineTo(f4);
    }

    /**
     * From (0,0) with 3, 4, 2, -1 the pen visits (0,3), (4,3), (4,5) and ends at (3,5).
     */
    public static void vRelHAbsVRelHRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineToRelative(f4);
    }

    /**
     * When the vertical offsets cancel and the horizontal ones cancel, as with 4, 6, -4, -6 from
     * (1,1), the pen is back on the start before close.
     */
    public static void vRelHRelVRelHRelClose(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineToRelative(f4);
        builder.close();
    }

    /**
     * Returns a new builder; (3,4,5) starts at (3,4) and ends at (8,4), ready for the void
     * helpers.
     */
    public static PathBuilder newPathMoveHRel(float f, float f2, float f3) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.horizontalLineToRelative(f3);
        return $this$build;
    }

    /**
     * Draws nothing: both steps only move the pen, and the relative move counts from (f,f2), so
     * (1,1,2,3) leaves it at (3,4).
     */
    public static PathBuilder newPathMoveMoveRel(float f, float f2, float f3, float f4) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.moveToRelative(f3, f4);
        return $this$build;
    }

    /**
     * (0,0,6,2,-3) visits (0,6), (2,6) and ends at (2,3).
     */
    public static PathBuilder newPathMoveVAbsHRelVRel(float f, float f2, float f3, float f4, float f5) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.verticalLineTo(f3);
        $this$build.horizontalLineToRelative(f4);
        $this$build.verticalLineToRelative(f5);
        return $this$build;
    }

    /**
     * Finishing step: close draws back to the subpath start after the last horizontal segment,
     * then the builder's node list is returned as the path data.
     */
    public static List hRelCloseNodes(PathBuilder builder, float f) {
        builder.horizontalLineToRelative(f);
        builder.close();
        return builder.getNodes();
    }

    /**
     * lineTo is absolute, so from (1,1) with 2, 3, 0, 0 the pen goes to (1,3), (4,3), then
     * straight to (0,0) before closing.
     */
    public static List vRelHRelLineCloseNodes(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineToRelative(f2);
        builder.lineTo(f3, f4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * From (1,1) with 2, 5, -1 the pen visits (3,1), (3,5) and ends at (2,5).
     */
    public static void hRelVAbsHRel(PathBuilder builder, float f, float f2, float f3) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f2);
        builder.horizontalLineToRelative(f3);
    }

    /**
     * The last step is absolute, so the final y is f4 whatever the start.
     */
    public static void hAbsVRelHRelVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineTo(f4);
    }

    /**
     * The three strings are appended in the given order; StringBuilder writes a null one as the
     * text null.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * New builder with one vertical segment; (2,2,5) ends at (2,7).
     */
    public static PathBuilder newPathMoveVRel(float f, float f2, float f3) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.verticalLineToRelative(f3);
        return $this$build;
    }

    /**
     * Both ends are absolute, so the segment runs from (f,f2) to (f3,f4).
     */
    public static PathBuilder newPathMoveLine(float f, float f2, float f3, float f4) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.lineTo(f3, f4);
        return $this$build;
    }

    /**
     * (0,0,4,3,1) goes down to (0,4), then straight to (3,1).
     */
    public static PathBuilder newPathMoveVAbsLine(float f, float f2, float f3, float f4, float f5) {
        PathBuilder $this$build = new PathBuilder();
        $this$build.moveTo(f, f2);
        $this$build.verticalLineTo(f3);
        $this$build.lineTo(f4, f5);
        return $this$build;
    }

    /**
     * Four relative sides then close; 5, 2, -5, -2 outlines a 5 by 2 rectangle ending on its
     * start, and the nodes are returned.
     */
    public static List hRelVRelHRelVRelCloseNodes(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineToRelative(f4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The close comes before the move, so the horizontal segment begins a new subpath at (f,f2).
     */
    public static void closeMoveHRel(PathBuilder builder, float f, float f2, float f3) {
        builder.close();
        builder.moveTo(f, f2);
        builder.horizontalLineToRelative(f3);
    }

    /**
     * The absolute line comes first and the relative steps count from its end: lineTo(4,4) with 2
     * and -3 ends at (1,6).
     */
    public static void lineVRelHRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineToRelative(f4);
    }

    public static void hRelVAbsHRelVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineTo(f4);
    }

    /**
     * Both x targets are absolute and both y steps relative: with 2, 3, 7, -3 the pen ends at x 7
     * and back on its starting y.
     */
    public static void hAbsVRelHAbsVRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineToRelative(f4);
    }

    public static void hRelVAbsHAbsVRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineToRelative(f4);
    }

    public static void hRelVAbsHRelVRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineTo(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineToRelative(f4);
    }

    /**
     * Same as closeMoveHRel plus a final absolute vertical step to y f4.
     */
    public static void closeMoveHRelVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.close();
        builder.moveTo(f, f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineTo(f4);
    }

    /**
     * The last step is absolute, so the pen ends at x f4.
     */
    public static void vRelHAbsVRelHAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.verticalLineToRelative(f);
        builder.horizontalLineTo(f2);
        builder.verticalLineToRelative(f3);
        builder.horizontalLineTo(f4);
    }

    /**
     * From (0,0) with 4, 0, 2, 3 this draws a triangle through (4,0) and (2,3), closes it back to
     * the subpath start and returns the nodes.
     */
    public static List lineLineCloseNodes(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.lineTo(f, f2);
        builder.lineTo(f3, f4);
        builder.close();
        return builder.getNodes();
    }

    public static void hAbsVRelHRel(PathBuilder builder, float f, float f2, float f3) {
        builder.horizontalLineTo(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
    }

    public static void hRelVRelHRelVRel(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineToRelative(f4);
    }

    public static void hRelVRelHRelVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineToRelative(f);
        builder.verticalLineToRelative(f2);
        builder.horizontalLineToRelative(f3);
        builder.verticalLineTo(f4);
    }

    /**
     * The horizontal step ends the current subpath before close; the vertical step belongs to a
     * new subpath at (f2,f3).
     */
    public static void hAbsCloseMoveVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineTo(f);
        builder.close();
        builder.moveTo(f2, f3);
        builder.verticalLineTo(f4);
    }

    /**
     * Every target is absolute, so the result does not depend on the current point: from (0,0),
     * (1,2,3,4) visits (1,0), (1,2), (3,2) and ends at (3,4).
     */
    public static void hAbsVAbsHAbsVAbs(PathBuilder builder, float f, float f2, float f3, float f4) {
        builder.horizontalLineTo(f);
        builder.verticalLineTo(f2);
        builder.horizontalLineTo(f3);
        builder.verticalLineTo(f4);
    }
}
