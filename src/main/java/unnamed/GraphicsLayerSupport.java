/*
 * Reports layer support as true for every GraphicsLayerImpl and never reads the argument.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

public abstract class GraphicsLayerSupport {

    public static boolean supportsLayer(GraphicsLayerImpl layer) {
        return true;
    }
}
