/*
 * Pre-draw listener that waits until a view has a usable size, then reports the width and height
 * to every pending SizeReadyCallback of a size determiner. After reporting, it removes the
 * determiner's registered listener from the view tree observer and clears the callbacks. The
 * determiner is held through a WeakReference, so the registration does not keep it alive, and a
 * cleared reference or an empty callback list makes the pass do nothing. Both kinds run the same
 * steps, one against PreDrawSizeDeterminer and the other against ViewSizeDeterminer.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    // 0: reference holds a PreDrawSizeDeterminer, 1: a ViewSizeDeterminer
    public final int kind;
    public final WeakReference reference;

    public PreDrawSizeListener(PreDrawSizeDeterminer preDrawSizeDeterminer) {
        this.kind = 0;
        this.reference = new WeakReference<>(preDrawSizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                PreDrawSizeDeterminer preDrawSizeDeterminer = (PreDrawSizeDeterminer) this.reference.get();
                if (preDrawSizeDeterminer != null && !preDrawSizeDeterminer.callbacks.isEmpty()) {
                    // Left and right padding are summed and passed to getTargetDimension together
                    // with the current width and the layout width. A view with no LayoutParams
                    // counts as a layout width of 0.
                    int paddingLeft = preDrawSizeDeterminer.view.getPaddingLeft() + preDrawSizeDeterminer.view.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams = preDrawSizeDeterminer.view.getLayoutParams();
                    int iA = preDrawSizeDeterminer.getTargetDimension(preDrawSizeDeterminer.view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
                    int paddingTop = preDrawSizeDeterminer.view.getPaddingTop() + preDrawSizeDeterminer.view.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParams2 = preDrawSizeDeterminer.view.getLayoutParams();
                    int iA2 = preDrawSizeDeterminer.getTargetDimension(preDrawSizeDeterminer.view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingTop);
                    // Each dimension must be positive or Integer.MIN_VALUE, Glide's original-size
                    // marker. A width of 0 before layout fails the check, so the callbacks wait
                    // for a later pass.
                    if ((iA > 0 || iA == Integer.MIN_VALUE) && (iA2 > 0 || iA2 == Integer.MIN_VALUE)) {
                        // The callbacks are copied first, so one that adds or removes callbacks
                        // inside onSizeReady does not disturb the loop.
                        Iterator it = new ArrayList(preDrawSizeDeterminer.callbacks).iterator();
                        while (it.hasNext()) {
                            ((SizeReadyCallback) it.next()).onSizeReady(iA, iA2);
                        }
                        ViewTreeObserver viewTreeObserver = preDrawSizeDeterminer.view.getViewTreeObserver();
                        // removeOnPreDrawListener throws on an observer that is no longer alive,
                        // so aliveness is checked; the observer is fetched from the view at this
                        // moment rather than saved earlier.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(preDrawSizeDeterminer.sizeCallback);
                        }
                        // With the listener field and callback list cleared, any later pass finds
                        // nothing pending and does nothing.
                        preDrawSizeDeterminer.sizeCallback = null;
                        preDrawSizeDeterminer.callbacks.clear();
                    }
                }
                break;
            default:
                ViewSizeDeterminer viewSizeDeterminer = (ViewSizeDeterminer) this.reference.get();
                if (viewSizeDeterminer != null && !viewSizeDeterminer.callbacks.isEmpty()) {
                    int paddingLeft2 = viewSizeDeterminer.view.getPaddingLeft() + viewSizeDeterminer.view.getPaddingRight();
                    ViewGroup.LayoutParams layoutParams3 = viewSizeDeterminer.view.getLayoutParams();
                    // Same padding and layout-width handling as the first kind, using
                    // ViewSizeDeterminer's getTargetDimension.
                    int iC = viewSizeDeterminer.getTargetDimension(viewSizeDeterminer.view.getWidth(), layoutParams3 != null ? layoutParams3.width : 0, paddingLeft2);
                    int paddingTop2 = viewSizeDeterminer.view.getPaddingTop() + viewSizeDeterminer.view.getPaddingBottom();
                    ViewGroup.LayoutParams layoutParams4 = viewSizeDeterminer.view.getLayoutParams();
                    int iC2 = viewSizeDeterminer.getTargetDimension(viewSizeDeterminer.view.getHeight(), layoutParams4 != null ? layoutParams4.height : 0, paddingTop2);
                    if ((iC > 0 || iC == Integer.MIN_VALUE) && (iC2 > 0 || iC2 == Integer.MIN_VALUE)) {
                        Iterator it2 = new ArrayList(viewSizeDeterminer.callbacks).iterator();
                        while (it2.hasNext()) {
                            ((SizeReadyCallback) it2.next()).onSizeReady(iC, iC2);
                        }
                        ViewTreeObserver viewTreeObserver2 = viewSizeDeterminer.view.getViewTreeObserver();
                        if (viewTreeObserver2.isAlive()) {
                            viewTreeObserver2.removeOnPreDrawListener(viewSizeDeterminer.layoutListener);
                        }
                        viewSizeDeterminer.layoutListener = null;
                        viewSizeDeterminer.callbacks.clear();
                    }
                }
                break;
        }
        // Returning true lets the current draw go ahead in every case.
        return true;
    }

    public PreDrawSizeListener(ViewSizeDeterminer viewSizeDeterminer) {
        this.kind = 1;
        this.reference = new WeakReference<>(viewSizeDeterminer);
    }
}
