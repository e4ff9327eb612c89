/*
 * Static one-call wrappers around newer Android platform APIs: view-inspector property
 * registration, typed image asset opening, blend-mode filters and drawing, audio capture policy
 * and executor-based service binding. Every method except noOpHook forwards its arguments to a
 * single platform call and adds no logic.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.inspector.PropertyMapper;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class AndroidCompatHelpers {
    /**
     * Registers the named property as an object-valued attribute; the int is the attribute id
     * passed through, and the result is the property id the mapper assigns.
     */
    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    /**
     * Uses mapInt rather than mapObject, so the inspector reads this property as a primitive int.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    /**
     * The IntFunction turns each raw int value into the enum name the inspector displays.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // The null last argument means the open has no CancellationSignal; FileNotFoundException
        // propagates when the provider cannot supply an image stream.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter newBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noOpHook() {
    }

    public static void drawColorWithMode(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent black, so the result depends on the blend mode; with CLEAR,
        // for example, the canvas is wiped.
        canvas.drawColor(0, blendMode);
    }

    public static void applyAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // The platform overload takes flags and executor before the connection, so the parameters
        // are reordered here.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }
}
