/*
 * Works out a target width or height for a view from three sizes. If those give nothing usable, a
 * wrap-content view falls back to the display's longer side. That display size is cached in a
 * static field shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;

public final class ViewSizeDeterminer {
    public static Integer maxDisplayLength;
    public final ArrayList callbacks = new ArrayList<>();
    public final View view;
    public boolean waitingForLayout;
    public PreDrawSizeListener layoutListener;

    public ViewSizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * Tries i2 minus the padding i3 first, so i2 300 and i3 20 give 280. While a layout is pending
     * it returns 0; otherwise it tries i minus i3.
     */
    public final int getTargetDimension(int i, int i2, int i3) {
        int paddingSize = i2 - i3;
        if (paddingSize > 0) {
            return paddingSize;
        }
        if (waitingForLayout && view.isLayoutRequested()) {
            return 0;
        }
        int paddingSize2 = i - i3;
        if (paddingSize2 > 0) {
            return paddingSize2;
        }
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT; when no layout is pending, such a view
        // gets the longer side of the display.
        if (!view.isLayoutRequested() && i2 == -2) {
            Context context = view.getContext();
            // The display size is fetched on first need and reused after that.
            if (maxDisplayLength == null) {
                Display defaultDisplay = Preconditions.checkNotNull((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                int max = Math.max(point.x, point.y);
                maxDisplayLength = Integer.valueOf(max);
                return max;
            }
            return maxDisplayLength.intValue();
        }
        // Zero means no usable size could be found yet.
        return 0;
    }
}
