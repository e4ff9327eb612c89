/*
 * Static wrappers around Android view inspection and window insets APIs. Most of them register a
 * named toolbar property with a PropertyMapper and return the int id used later to read that
 * property's value. Integer insets and margins go through mapInt, icons, texts, descriptions and
 * the menu through mapObject, and popupTheme through mapResourceId. The remaining methods set a
 * view's transition visibility or fill system window, stable or system gesture insets on a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyMappers {
    public static int mapContentInsetStart(PropertyMapper mapper, int attributeId) {
        // attributeId is the attribute resource id the property maps to. The returned id must be
        // kept and passed to the PropertyReader when values are read.
        return mapper.mapInt("contentInsetStart", attributeId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("contentInsetStartWithNavigation", attributeId);
    }

    public static int mapLogo(PropertyMapper mapper, int attributeId) {
        // Unlike the inset and margin properties, logo is mapped as an object, so its value is
        // read as a reference rather than an int.
        return mapper.mapObject("logo", attributeId);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("logoDescription", attributeId);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("titleMarginTop", attributeId);
    }

    public static void setTransitionVisibility(int visibility, View view) {
        // The argument order puts visibility before the view, unlike the builder helpers, which
        // take the target first.
        view.setTransitionVisibility(visibility);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int mapCollapseIcon(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("collapseIcon", attributeId);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("collapseContentDescription", attributeId);
    }

    public static int mapMenu(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("menu", attributeId);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("navigationContentDescription", attributeId);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("navigationIcon", attributeId);
    }

    public static int mapPopupTheme(PropertyMapper mapper, int attributeId) {
        // popupTheme is mapped as a resource id, so the value read for it is a resource reference
        // and not an object.
        return mapper.mapResourceId("popupTheme", attributeId);
    }

    public static int mapSubtitle(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("subtitle", attributeId);
    }

    public static int mapTitle(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("title", attributeId);
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("titleMarginBottom", attributeId);
    }

    public static int mapContentInsetEnd(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("contentInsetEnd", attributeId);
    }

    /**
     * Each inset helper sets one inset type on the builder, and that type then appears in the
     * WindowInsets the builder produces.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("contentInsetEndWithActions", attributeId);
    }

    public static int mapContentInsetLeft(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("contentInsetLeft", attributeId);
    }

    public static int mapContentInsetRight(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("contentInsetRight", attributeId);
    }
}
