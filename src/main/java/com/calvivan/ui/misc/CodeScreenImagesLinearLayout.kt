package com.calvivan.ui.misc

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of pictures on the login and code screens; the screens only show or hide it.
 */
class CodeScreenImagesLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
