/*
 * Adds spacing around each cell of a staggered grid. Full-span items get no offsets.
 */
package com.calvivan.base.ui.misc;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

	public final int spanCount;
	public final int spacing;

	public StaggeredGridSpacingItemDecoration(int spanCount, int spacing) {
		this.spanCount = spanCount;
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(@NonNull Rect outRect,
	                           @NonNull View view,
	                           @NonNull RecyclerView parent,
	                           @NonNull RecyclerView.State state) {
		// The cast requires that the RecyclerView use a StaggeredGridLayoutManager.
		final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

		// The span index serves as the cell's column.
		int position = layoutParams.getSpanIndex();

		if (layoutParams.isFullSpan()) {
			outRect.left = 0;
			outRect.right = 0;
			outRect.top = 0;
		} else {
			// With spacing 12 and 3 spans, integer division gives columns 0, 1 and 2 left offsets
			// of 12, 8 and 4 and right offsets of 4, 8 and 12. Each gap between two columns
			// therefore adds up to 12.
			outRect.left = spacing - position * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
			outRect.right = (position + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
			outRect.top = spacing;
		}
	}
}
