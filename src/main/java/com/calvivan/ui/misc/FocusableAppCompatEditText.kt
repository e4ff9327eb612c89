/*
 * Hooks only the focus callback. The default handling runs first, then a gained focus on an
 * enabled field asks the input method manager to show the keyboard.
 */
package com.calvivan.ui.misc

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text that opens the soft keyboard as soon as it takes the focus, so a form field focused
 * from code is ready for typing.
 */
open class FocusableAppCompatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && isEnabled) {
            // as? turns a missing service into a skipped call instead of a cast failure;
            // SHOW_IMPLICIT marks the request as not made by the user.
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
