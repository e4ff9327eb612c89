/*
 * Forwards single Android framework calls through static methods that hold no state. Each method
 * passes its arguments straight to one platform or AndroidX call and returns that call's result,
 * if it has one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import java.io.File;
import java.io.FileDescriptor;

/**
 * Static helpers wrapping framework calls (receiver registration, typeface
 * builders, binder access, paint font variations).
 */
public abstract class ApiCompatHelper {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Uses the registerReceiver overload that takes an int flags argument and passes 4
        // unchanged. The returned Intent is the first matching sticky broadcast, or null when
        // there is none.
        return context.registerReceiver(receiver, filter, 4);
    }

    public static Typeface.Builder createTypefaceBuilderFromAsset(AssetManager assetManager, String str) {
        return new Typeface.Builder(assetManager, str);
    }

    public static Typeface.Builder createTypefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder createTypefaceBuilderFromFileDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static IBinder getJobServiceBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static void doNothing() {
    }

    public static void setPaintFontVariationSettings(Paint paint, String str) {
        // setFontVariationSettings returns a boolean, which this void method does not pass on to
        // its caller.
        paint.setFontVariationSettings(str);
    }
}
