package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

/**
 * A helper object that uses available layout params and view and display metrics to determine the best size to use to
 * load resources for a view.
 */
public final class PreDrawSizeDeterminer {
    public final ArrayList callbacks = new ArrayList();
    public PreDrawSizeListener sizeCallback;
    public boolean waitingForLayout;
    public final View view;

    /**
     * The larger of the display's width and height, cached after the first lookup.
     */
    public static Integer cachedMaxDisplayDimension;

    public PreDrawSizeDeterminer(View view) {
        this.view = view;
    }

    public final int getTargetDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        // Layout params win when they leave positive space. Example: 300 minus 20 padding gives
        // 280.
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        boolean waitingForLayout = this.waitingForLayout;
        View view = this.view;
        // 0 means the size is not known yet, so the caller should wait for the pending layout.
        if (waitingForLayout && view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (!view.isLayoutRequested() && paramSize == -2) {
            Context context = view.getContext();
            if (cachedMaxDisplayDimension == null) {
                Display defaultDisplay = ((WindowManager) Preconditions.checkNotNull((WindowManager) context.getSystemService("window"))).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                cachedMaxDisplayDimension = Integer.valueOf(Math.max(point.x, point.y));
            }
            return cachedMaxDisplayDimension.intValue();
        }
        return 0;
    }
}
