/*
 * Wraps an ActivityListener in a weak reference and forwards six activity callbacks to it while it
 * can still be reached. Registering this wrapper instead of the listener keeps the activity from
 * holding the listener strongly. Every callback first calls getListener, which returns the wrapped
 * listener or null. Once the listener has been collected, the wrapper removes itself from the
 * activity, so it stops receiving events.
 */
package unnamed;

import android.app.Activity;

import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.BaseActivityListener;
import com.facebook.common.activitylistener.ListenableActivity;
import com.facebook.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class WeakActivityListener extends BaseActivityListener {
    /**
     * Cleared by the garbage collector once nothing else holds the listener strongly.
     */
    public final WeakReference<ActivityListener> mListenerRef;

    public WeakActivityListener(ActivityListener activityListener) {
        this.mListenerRef = new WeakReference<>(activityListener);
    }

    public final ActivityListener getListener(Activity activity) {
        // The reference is read once into a local, so the null check and the returned value agree
        // even if collection happens in between.
        ActivityListener activityListener = this.mListenerRef.get();
        if (activityListener == null) {
            // Self-removal needs the activity to be a ListenableActivity. checkArgument throws
            // IllegalArgumentException otherwise, and the cast below relies on that check.
            Preconditions.checkArgument(Boolean.valueOf(activity instanceof ListenableActivity));
            ((ListenableActivity) activity).removeActivityListener(this);
        }
        // The result is null after self-removal, and every caller checks for null before
        // forwarding.
        return activityListener;
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onActivityCreate(Activity activity) {
        // Each callback below follows the same pattern: fetch through getListener and forward only
        // when the result is non-null, so the event that finds a cleared reference is dropped.
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onActivityCreate(activity);
        }
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onDestroy(Activity activity) {
        // Destroy gets no special handling: the wrapper removes itself here only if the listener
        // has already been collected.
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onDestroy(activity);
        }
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onPause(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onPause(activity);
        }
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onResume(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onResume(activity);
        }
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onStart(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onStart(activity);
        }
    }

    @Override // com.facebook.common.activitylistener.BaseActivityListener, com.facebook.common.activitylistener.ActivityListener
    public final void onStop(Activity activity) {
        ActivityListener listener = getListener(activity);
        if (listener != null) {
            listener.onStop(activity);
        }
    }
}
