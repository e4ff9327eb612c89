/*
 * A counter view that stays hidden at runtime until it is given a number. Each constructor
 * inflates the same binding into the view and hides it, except when it is drawn in the layout
 * editor. setNumber then fills in the title and the number and shows the view.
 */
package com.calvivan.ui.chat.automessages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.calvivan.databinding.ViewAutoMessagesNumberBinding

class AutoMessagesNumberView : FrameLayout {
    private val binding: ViewAutoMessagesNumberBinding

    constructor(context: Context) : super(context) {
        binding =
            ViewAutoMessagesNumberBinding.inflate(LayoutInflater.from(getContext()), this, true)
        if (!isInEditMode) visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            ViewAutoMessagesNumberBinding.inflate(LayoutInflater.from(getContext()), this, true)
        if (!isInEditMode) visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        binding =
            ViewAutoMessagesNumberBinding.inflate(LayoutInflater.from(getContext()), this, true)
        if (!isInEditMode) visibility = GONE
    }


    /**
     * For example, setNumber(12, res) sets the title to the string for res and the number text to
     * "12", then makes the view visible.
     */
    fun setNumber(number: Int, @StringRes descRes: Int) = with(binding) {
        viewAmTabTvTitle.text = context.getString(descRes)
        viewAmTabTvNumber.text = number.toString()
        visibility = VISIBLE
    }
}
