/*
 * Static helpers that forward each call to the matching android.graphics.RenderNode method. Most
 * pass their argument straight through. The enable, disable and disableClipToBounds helpers fix
 * the boolean instead, so callers need not pass it.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        // Elevation works with the ambient and spot shadow colors set below to shape the node's
        // shadow.
        renderNode.setElevation(f);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the name graphicsLayer, which only labels it for debugging.
        return new RenderNode("graphicsLayer");
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * Bounds are left, top, right and bottom in pixels; for example, (10, 20, 110, 70) gives a
     * node 100 wide and 50 tall.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // true makes the node draw into its own layer, which the given paint then composites back.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Tells the renderer the node's content may overlap itself, which affects how alpha is
        // applied.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Passing false turns off the forced layer set up by enableCompositingLayer.
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        // Clipping to the outline only has an effect once an outline was given through setOutline.
        renderNode.setClipToOutline(z);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // Declares the content non-overlapping, the reverse of enableOverlappingRendering.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Drops pivots set through setPivotX or setPivotY so the node returns to its default
        // pivot.
        renderNode.resetPivot();
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Same as setClipToBounds with false.
        renderNode.setClipToBounds(false);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }
}
