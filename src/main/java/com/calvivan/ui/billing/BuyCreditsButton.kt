/*
 * A FrameLayout that shows one credit package. Construction inflates ViewBuyCreditsBinding into it
 * as a child, setCreditPackage fills the credit count and label, and setPrice fills the price text
 * separately.
 */
package com.calvivan.ui.billing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvivan.R
import com.calvivan.core.billing.CreditPackage
import com.calvivan.databinding.ViewBuyCreditsBinding

/**
 * One credit package on the in-app purchase screen: the amount of credits and, once Play has
 * answered, its price.
 */
class BuyCreditsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBuyCreditsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The count shown is the text after the first underscore of skuId, so a_b_c shows b_c, and an
     * id with no underscore is shown whole.
     */
    fun setCreditPackage(creditPackage: CreditPackage) {
        // The package id carries the amount, e.g. cr_420 is 420 credits.
        binding.vwBcTvCredits.text = creditPackage.skuId.substringAfter('_')
        binding.vwBcTvCreditsText.setText(R.string.credits)
    }

    fun setPrice(price: String?) {
        // A null price clears the text, so this can be called before Play has answered and again
        // once it has.
        binding.vwBcTvPriceDollars.text = price
    }
}
