/*
 * Bridges an androidx Lifecycle to Glide's Lifecycle interface. It observes the androidx lifecycle
 * from construction and passes start, stop and destroy events to every registered listener. A new
 * listener is told the current state as soon as it is added, and the manager stops observing after
 * destroy.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleListenerManager implements Lifecycle, LifecycleObserver {
    public final HashSet listeners = new HashSet();
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleListenerManager(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // addObserver can dispatch catch-up events at once. The listener set is still empty then,
        // so nothing is forwarded.
        lifecycle.addObserver(this);
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and INITIALIZED or CREATED
        // gives onStop. A listener added twice is stored once but notified on each add.
        if (this.lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Looping over Glide's snapshot lets a listener add or remove listeners inside its
        // callback without disturbing this loop.
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // Listeners stay in the set after this; removing the observer only ends event delivery.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        Iterator it = Util.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }
}
