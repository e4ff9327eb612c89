/*
 * Thin static wrappers around API level 29 platform calls. They register view properties with a
 * layout-inspector PropertyMapper, create a WindowInsets.Builder, and set a locus id, the
 * long-lived flag and persons on a ShortcutInfo.Builder. Every type here needs API level 29 or
 * higher, so callers must check Build.VERSION.SDK_INT first. Each map method registers one
 * property name with an attribute id and returns the int property id used later to read that
 * property's value.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class PropertyMapperHelpers {
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int i) {
        // The int argument is the attribute resource id tied to the name. The result is a property
        // id, not that attribute id.
        return propertyMapper.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("switchPadding", i);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        // mapObject is used for values that are not primitives, such as hint text, tint lists,
        // tint modes and drawables.
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        // textOn, thumb and textOff take a fixed android.R.attr id instead of one supplied by the
        // caller.
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    public static int mapThumbTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTint", i);
    }

    public static int mapThumbTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("thumbTintMode", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("track", i);
    }

    public static int mapTrackTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTint", i);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        // Boolean properties go through mapBoolean so the inspector reads them as true or false.
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapShowText(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("showText", i);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("splitTrack", i);
    }
}
