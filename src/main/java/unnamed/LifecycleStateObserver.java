/*
 * Forwards lifecycle state changes to one of three static handlers chosen by kind, passing the two
 * captured objects plus the owner and event. Kind 0 pairs an OnBackPressedDispatcher with a
 * ComponentActivity, kind 1 a LifecycleController with a Job, and any other kind a MenuHostHelper
 * with a MenuProvider.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object other;

    public LifecycleStateObserver(Object target, Object other, int kind) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The casts tie kind to the types of target and other; a mismatched pair throws
        // ClassCastException on the first event, not at construction.
        switch (this.kind) {
            case 0:
                ComponentActivity.a((OnBackPressedDispatcher) this.target, (ComponentActivity) this.other, lifecycleOwner, event);
                return;
            case 1:
                LifecycleController.a((LifecycleController) this.target, (Job) this.other, lifecycleOwner, event);
                return;
            default:
                MenuHostHelper.b((MenuHostHelper) this.target, (MenuProvider) this.other, lifecycleOwner, event);
                return;
        }
    }
}
