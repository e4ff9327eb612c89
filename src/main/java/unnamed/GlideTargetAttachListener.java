/*
 * Reacts to a view attaching to or detaching from a window by restarting or clearing the Glide
 * request held by a target. kind selects the cast: 0 treats the target as a CustomViewTarget and
 * any other value as a ViewTarget. Attaching restarts only a request that has been cleared.
 * Detaching clears any present request, with a flag on the target raised for the duration of the
 * clear.
 */
package unnamed;

import android.view.View;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public final class GlideTargetAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Target target;

    /**
     * kind must match the target's real class, since each branch casts the target without
     * checking.
     */
    public GlideTargetAttachListener(Target target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Request request;
        switch (this.kind) {
            case 0:
                CustomViewTarget customViewTarget = (CustomViewTarget) this.target;
                request = customViewTarget.getRequest();
                // A missing request does nothing, and a request that is not cleared is left as it
                // is; only a cleared one is begun again.
                if (request != null && request.isCleared()) {
                    request.begin();
                    return;
                }
                return;
            default:
                ViewTarget viewTarget = (ViewTarget) this.target;
                request = viewTarget.getRequest();
                if (request != null && request.isCleared()) {
                    request.begin();
                    return;
                }
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Request request;
        switch (this.kind) {
            case 0:
                CustomViewTarget customViewTarget = (CustomViewTarget) this.target;
                request = customViewTarget.getRequest();
                if (request != null) {
                    // c is true only while clear runs and is reset right after; the ViewTarget
                    // branch does the same with d.
                    customViewTarget.c = true;
                    request.clear();
                    customViewTarget.c = false;
                    return;
                }
                return;
            default:
                ViewTarget viewTarget = (ViewTarget) this.target;
                request = viewTarget.getRequest();
                if (request != null) {
                    viewTarget.d = true;
                    request.clear();
                    viewTarget.d = false;
                    return;
                }
                return;
        }
    }
}
