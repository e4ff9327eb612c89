/*
 * Stateless static helpers in two groups: some append a fixed run of commands to a Compose
 * PathBuilder, and others join strings and numbers through StringBuilder. Path helpers either
 * change a builder the caller passes in, return a new open builder that starts with moveTo, or end
 * with close and return getNodes so the caller gets the node list. Command order matters, because
 * each command starts at the point where the previous one ended.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import okio.Path;

/**
 * Shared helpers that emit fixed sequences of path commands or build strings. In the names, H and
 * V are horizontal and vertical lines. Relative commands offset from the current point, while
 * absolute ones take canvas coordinates, so swapping one for the other moves the shape. The two
 * Compose Dp outlines R8 put here (hash step, inspector property) called Dp's mangled value-class
 * members; Compose supplies its own.
 */
public abstract class FieldAppendUtil {
    /**
     * From (0,0) with (10, 5, -10, -5), the path visits (10,0), then (10,5), then returns to (0,0)
     * before close.
     */
    public static void drawRelativeHVDiagonalClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
    }

    /**
     * This mixes modes: after the relative diagonal, horizontalLineTo jumps to the absolute x
     * xPosition. From (2,2) with (3,1,0,4), the path visits (5,3), then (0,3), then (0,7).
     */
    public static void drawRelativeDiagonalHV(PathBuilder path, float x, float y, float xPosition, float yPosition) {
        path.lineToRelative(x, y);
        path.horizontalLineTo(xPosition);
        path.verticalLineToRelative(yPosition);
    }

    /**
     * moveTo starts a new subpath, so the earlier current point has no effect. f3 is an offset,
     * while f4 is an absolute y.
     */
    public static void moveThenHorizontalVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * All steps are absolute: (x,y), then (x,z), then (w,z), then close returns to the subpath
     * start.
     */
    public static void drawVerticalHorizontalClose(PathBuilder path, float x, float y, float z, float w) {
        path.lineTo(x, y);
        path.verticalLineTo(z);
        path.horizontalLineTo(w);
        path.close();
    }

    /**
     * This is plain arithmetic with no path: (10 - 2*3) * 0.5 = 2.
     */
    public static float scaledCrossTerm(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * The builder is returned open so the caller can add more commands. With (0,0,4,4,10), the
     * path ends at (10,4).
     */
    public static PathBuilder createLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    /**
     * The string comes first, then the value, so (3, "id=") gives "id=3". The long, Class and Path
     * versions below work the same way. A null str throws in the StringBuilder constructor.
     */
    public static String concatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLongString(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatClassString(String str, Class type) {
        return new StringBuilder(str).append(type).toString();
    }

    /**
     * This appends to the caller's builder, which keeps the added text, and returns all of its
     * content: "a" plus 12 and ';' gives "a12;".
     */
    public static String appendLongChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String concatPathString(Path path, String str) {
        return new StringBuilder(str).append(path).toString();
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending.
     */
    public static StringBuilder builderOf(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * close runs before getNodes, so the list ends with a close node. The list holds every node
     * added to this builder, not only the ones added here.
     */
    public static List buildVerticalHorizontalClosedNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildLineHorizontalClosedNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildLineHorizontalVerticalClosedNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The order is str, str2, the number, then str3, so (7, "a", "b", "c") appends "ab7c".
     */
    public static void appendFourParts(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static void drawRelativeLineHorizontalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void drawVerticalHorizontalRelativeLine(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.lineToRelative(f3, f4);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Works like createLinePath, but the diagonal is an offset from (f, f2). With (1,1,2,3,0), the
     * path reaches (3,4) and ends at (0,4).
     */
    public static PathBuilder createRelativeLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.horizontalLineTo(f5);
        return pathBuilder;
    }

    public static List buildLineClosedNodes(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildHorizontalVerticalClosedNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawHorizontalVerticalHorizontalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * All four sides are relative. With (5,5,-5,-5), a 5 by 5 square is traced from any start
     * point back to that point.
     */
    public static void drawHVHVClose(PathBuilder path, float r0, float r1, float r2, float r3) {
        path.horizontalLineToRelative(r0);
        path.verticalLineToRelative(r1);
        path.horizontalLineToRelative(r2);
        path.verticalLineToRelative(r3);
        path.close();

    }

    /**
     * From (1,1) with f3 = 4, the path reaches (1,5) before the absolute lineTo(f4, f5).
     */
    public static PathBuilder createVerticalLinePath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }

    /**
     * The first two steps are offsets and the last two are absolute, so the final corner is fixed
     * on the canvas wherever the path began.
     */
    public static List buildRelativeHvNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * close comes before moveTo, so (f2, f3) starts a new subpath instead of extending the closed
     * one.
     */
    public static void drawHorizontalCloseMove(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
    }

    public static void drawHorizontalVerticalLineClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

}
