/*
 * Static helpers in three groups: string concatenation, Compose vector path segments, and H.264
 * bitstream field reads. The path helpers append fixed move sequences to a PathBuilder, mixing
 * absolute calls, which go to a coordinate, with Relative calls, which move by an offset from the
 * current point. The build methods start a new builder with moveTo and return it for more
 * segments. The CAVLC readers build a field label from prefix, index and suffix, then read, and
 * any failure passes through rethrow unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import com.googlecode.mp4parser.h264.read.CAVLCReader;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class PathBuilderHelpers2 {

    /**
     * new StringBuilder(first) throws NullPointerException when first is null, while a null later
     * part is appended as the text "null".
     */
    public static String concatStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Appends into the caller's builder, which keeps the added text afterwards, and returns the
     * builder's whole content, not only the three parts.
     */
    public static String appendAll(StringBuilder stringBuilder, String first, String second, String third) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }

    /**
     * For example 3, 7, "w", "x" gives "w3x7".
     */
    public static String concatWithInts(int firstValue, int secondValue, String prefix, String separator) {
        return new StringBuilder(prefix).append(firstValue).append(separator).append(secondValue).toString();
    }

    /**
     * The fragment is appended through its toString, or as "null" when it is null.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * From (2,0) with 4, 8, 8 this goes to (6,0), then (8,8), and close draws back to the subpath
     * start.
     */
    public static void addClosedDiagonal(PathBuilder pathBuilder, float x, float x2, float x3) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.lineTo(x2, x3);
        pathBuilder.close();
    }

    /**
     * From (0,0) with 10, 5, 2, 0 the points are (10,0), then (10,5), then (2,5), then (2,0), and
     * close joins back to the start.
     */
    public static void addClosedStep(PathBuilder pathBuilder, float x, float x2, float x3, float x4) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineToRelative(x2);
        pathBuilder.horizontalLineTo(x3);
        pathBuilder.verticalLineTo(x4);
        pathBuilder.close();
    }

    public static void addVerticalSteps(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineTo(v2);
        pb.verticalLineTo(v3);
    }

    public static void addRelativeStep(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.horizontalLineToRelative(v1);
        pb.verticalLineToRelative(v2);
        pb.horizontalLineTo(v3);
        pb.verticalLineTo(v4);
    }

    public static void addStairsAbsolute(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.verticalLineTo(v1);
        pb.horizontalLineToRelative(v2);
        pb.verticalLineTo(v3);
        pb.horizontalLineToRelative(v4);
    }

    public static void addHorizontalSteps(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.horizontalLineTo(v1);
        pb.verticalLineTo(v2);
        pb.horizontalLineTo(v3);
        pb.verticalLineToRelative(v4);
    }

    /**
     * Each close* method ends the subpath and returns the builder's node list, which holds every
     * node added so far, not only these.
     */
    public static List closeAndGetNodesStep(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineToRelative(v2);
        pb.verticalLineTo(v3);
        pb.close();
        return pb.getNodes();
    }

    public static List closeAndGetNodesZigzag(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineToRelative(v2);
        pb.verticalLineToRelative(v3);
        pb.close();
        return pb.getNodes();
    }

    public static List closeAndGetNodesVertical(PathBuilder pb, float v1, float v2) {
        pb.verticalLineTo(v1);
        pb.horizontalLineTo(v2);
        pb.close();
        return pb.getNodes();
    }

    public static List closeAndGetNodesHorizontal(PathBuilder pb, float v1, float v2, float v3) {
        pb.horizontalLineTo(v1);
        pb.lineTo(v2, v3);
        pb.close();
        return pb.getNodes();
    }

    public static List closeAndGetNodesDiagonal(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.lineTo(v2, v3);
        pb.close();
        return pb.getNodes();
    }

    /**
     * Only the last horizontal move is absolute: with 0, 0, 5, 3, 9 the points are (0,0), (5,0),
     * (5,3), (9,3).
     */
    public static PathBuilder buildStepPath(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(v1, v2);
        pb.horizontalLineToRelative(v3);
        pb.verticalLineToRelative(v4);
        pb.horizontalLineTo(v5);
        return pb;
    }

    public static PathBuilder buildDiagonalStep(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(v1, v2);
        pb.lineTo(v3, v4);
        pb.horizontalLineToRelative(v5);
        return pb;
    }

    public static PathBuilder buildVerticalCorner(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(v1, v2);
        pb.verticalLineTo(v3);
        pb.lineToRelative(v4, v5);
        return pb;
    }

    public static PathBuilder buildHorizontalCorner(float v1, float v2, float v3, float v4) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(v1, v2);
        pb.horizontalLineTo(v3);
        pb.verticalLineTo(v4);
        return pb;
    }

    public static void addClosedNotch(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineTo(v2);
        pb.verticalLineTo(v3);
        pb.close();
    }

    public static void closeAndMoveVertical(PathBuilder pb, float v1, float v2, float v3) {
        pb.close();
        pb.moveTo(v1, v2);
        pb.verticalLineToRelative(v3);
    }

    public static void addClosedTriangle(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.lineToRelative(v1, v2);
        pb.lineTo(v3, v4);
        pb.close();
    }

    public static void addStaircaseRelative(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineTo(v2);
        pb.verticalLineTo(v3);
        pb.horizontalLineTo(v4);
    }

    /**
     * The exception is only built if unsupported() returns normally.
     */
    public static KotlinNothingValueException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * moveTo after close starts a fresh subpath at (v2, v3), so later segments are not joined to
     * the closed shape.
     */
    public static void closeAndMove(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineTo(v1);
        pb.close();
        pb.moveTo(v2, v3);
    }

    public static void lineRelAndStep(PathBuilder pb, float v1, float v2, float v3, float v4) {
        pb.lineToRelative(v1, v2);
        pb.verticalLineToRelative(v3);
        pb.horizontalLineTo(v4);
    }

    public static void addRelativeVertical(PathBuilder pb, float v1, float v2, float v3) {
        pb.verticalLineToRelative(v1);
        pb.horizontalLineToRelative(v2);
        pb.verticalLineTo(v3);
    }

    public static int readUnsignedExpGolomb(String prefix, int index, String suffix, CAVLCReader reader) {
        try {
            return reader.readUE(new StringBuilder(prefix).append(index).append(suffix).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean readFlag(String prefix, int index, String suffix, CAVLCReader reader) {
        try {
            return reader.readBool(new StringBuilder(prefix).append(index).append(suffix).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Offset 1 returns the last element, and offset 0 or one larger than size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
