/*
 * Static accessors for a Compose DrawContext that never read the context passed in. Every getter
 * returns a fixed default and every setter discards its arguments, so a setter's value is never
 * seen by the matching getter.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.EmptyCanvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class DrawContextAccessors {
    public static Canvas getCanvas(DrawContext drawContext) {
        // A new EmptyCanvas is built per call, so two reads never return the same instance.
        return new EmptyCanvas();
    }

    public static Density getDensity(DrawContext drawContext) {
        return DrawContextKt.getDefaultDensity();
    }

    public static LayoutDirection getLayoutDirection(DrawContext drawContext) {
        return LayoutDirection.Ltr;
    }

    public static GraphicsLayer getGraphicsLayer(DrawContext drawContext) {
        // Callers must handle null, since no layer is ever returned.
        return null;
    }

    public static void setCanvas(DrawContext drawContext, Canvas canvas) {

    }
    public static void setDensity(DrawContext drawContext, Density density) {

    }
    public static void setLayoutDirection(DrawContext drawContext, LayoutDirection layoutDirection) {

    }

    public static void setGraphicsLayer(DrawContext drawContext, GraphicsLayer graphicsLayer) {

    }
}
