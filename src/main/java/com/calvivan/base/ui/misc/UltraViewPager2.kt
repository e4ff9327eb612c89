/*
 * Answers scroll queries from the wrapped viewPager, not the UltraViewPager container, so
 * scrollability checks on this view reflect the inner pager's state.
 */
package com.calvivan.base.ui.misc

import android.content.Context
import android.util.AttributeSet
import com.tmall.ultraviewpager.UltraViewPager

/**
 * [UltraViewPager] that delegates canScroll calls to its inner view pager directly.
 */
class UltraViewPager2 : UltraViewPager {

    constructor(context: Context) : super(context)

    /**
     * Unlike the three-argument constructor, this one takes non-null attrs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun canScrollHorizontally(direction: Int) = viewPager.canScrollHorizontally(direction)

    override fun canScrollVertically(direction: Int) = viewPager.canScrollVertically(direction)
}
