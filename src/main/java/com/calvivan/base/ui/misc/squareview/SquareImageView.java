/*
 * A square image view: it measures itself with the width spec given for both dimensions, so its
 * height always follows the width the parent allows.
 */
package com.calvivan.base.ui.misc.squareview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Uses the width spec for both dimensions to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is discarded, so a fixed or wrap_content height set in layout
        // has no effect on the result.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
