/*
 * Callback that draws a shape into a rectangle on a canvas with a paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface RectPainter {

    void drawShape(Canvas canvas, RectF rectF, Paint paint);

}
