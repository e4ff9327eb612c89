/*
 * Static default implementations for the members of a graphics layer scope, each taking the scope
 * as its first argument. The getters return library defaults: the default shadow colour for both
 * shadows, automatic compositing, an unspecified size and no render effect. Each setter forwards
 * to an apply method with an empty body, so a written value is dropped and later reads still
 * return the default. The unit conversions at the end pass straight through to shared converter
 * classes.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

/**
 * Default member bodies for a {@link GraphicsLayerScope}, taking the scope as first argument.
 */
public abstract class GraphicsLayerScopeUtil {

    /**
     * Ignores the scope; the value is the same shared default that the spot-shadow getter returns.
     */
    public static long getAmbientShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static void setAmbientShadowColor(GraphicsLayerScope scope, long value) {
        // The value lands in an empty method, so getAmbientShadowColor still returns the default
        // afterwards.
        applyAmbientShadowColor(scope, value);
    }

    public static void applyAmbientShadowColor(GraphicsLayerScope scope, long value) {
    }

    public static int getCompositingStrategy(GraphicsLayerScope scope) {
        // Returns the packed int for the Auto strategy from the companion, whatever the scope.
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    public static void setCompositingStrategy(GraphicsLayerScope scope, int value) {
        // Dropped like the other setters, so getCompositingStrategy and getAutoCompositingStrategy
        // keep returning Auto.
        applyCompositingStrategy(scope, value);
    }

    /**
     * By default there is no render effect, so this returns null.
     */
    public static RenderEffect getRenderEffect(GraphicsLayerScope scope) {
        return null;
    }

    public static void setRenderEffect(GraphicsLayerScope scope, RenderEffect renderEffectValue) {
        // A null effect and a non-null effect are dropped alike, so getRenderEffect stays null.
        applyRenderEffect(scope, renderEffectValue);
    }

    public static long getSpotShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static void setSpotShadowColor(GraphicsLayerScope scope, long value) {
        applySpotShadowColor(scope, value);
    }

    public static long getUnspecifiedSize(GraphicsLayerScope scope) {
        // The packed long is Compose's unspecified-size marker, which is distinct from a zero
        // size.
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    /**
     * This getter and the other default-named getters below are aliases that return the same
     * values as the primary getters they call.
     */
    public static long getDefaultSize(GraphicsLayerScope scope) {
        return getUnspecifiedSize(scope);
    }

    public static void applySpotShadowColor(GraphicsLayerScope scope, long value) {
    }

    public static long getDefaultSpotShadowColor(GraphicsLayerScope scope) {
        return getSpotShadowColor(scope);
    }

    public static RenderEffect getNoRenderEffect(GraphicsLayerScope scope) {
        return getRenderEffect(scope);
    }

    public static void applyRenderEffect(GraphicsLayerScope scope, RenderEffect value) {
    }

    public static void applyCompositingStrategy(GraphicsLayerScope scope, int value) {
    }

    public static int getAutoCompositingStrategy(GraphicsLayerScope scope) {
        return getCompositingStrategy(scope);
    }

    public static long getDefaultShadowColor(GraphicsLayerScope scope) {
        return getAmbientShadowColor(scope);
    }

    /**
     * From here on, each conversion hands the scope over as the density together with the value,
     * and returns the converter's result unchanged.
     */
    public static long dpToOffset(GraphicsLayerScope scope, float dp) {
        return PointerInputConverters.dpToOffset(scope, dp);
    }

    public static Rect dpRectToRect(GraphicsLayerScope scope, DpRect dpRect) {
        return PointerInputConverters.dpRectToRect(scope, dpRect);
    }

    /**
     * Sizes arrive and leave as packed longs, since Compose stores both dimensions in one long.
     */
    public static long dpSizeToSize(GraphicsLayerScope scope, long size) {
        return PointerInputConverters.dpSizeToSize(scope, size);
    }

    public static int floatToInt(GraphicsLayerScope scope, float px) {
        return PointerInputConverters.floatToInt(scope, px);
    }

    public static float floatToPx(GraphicsLayerScope scope, float px) {
        return PointerInputConverters.floatToPx(scope, px);
    }

    public static long floatToSize(GraphicsLayerScope scope, float px) {
        // Only floatToSize and longToFloat use PointerInputFloatConverters; every other conversion
        // here uses PointerInputConverters.
        return PointerInputFloatConverters.floatToSize(scope, px);
    }

    public static float intToPx(GraphicsLayerScope scope, int px) {
        return PointerInputConverters.intToPx(scope, px);
    }

    public static long scaleLong(GraphicsLayerScope scope, long px) {
        return PointerInputConverters.scaleLong(scope, px);
    }

    public static float longToPx(GraphicsLayerScope scope, long px) {
        return PointerInputConverters.longToPx(scope, px);
    }

    public static float longToFloat(GraphicsLayerScope scope, long px) {
        return PointerInputFloatConverters.longToFloat(scope, px);
    }

    public static long intToSize(GraphicsLayerScope scope, int dp) {
        return PointerInputConverters.intToSize(scope, dp);
    }

    public static float scaleFloat(GraphicsLayerScope scope, float px) {
        return PointerInputConverters.scaleFloat(scope, px);
    }

    public static int longToInt(GraphicsLayerScope scope, long px) {
        return PointerInputConverters.longToInt(scope, px);
    }
}
