/*
 * Shows a dialog where the user picks a content price from a number picker and, on OK, posts the
 * chosen price as a SetPriceEvent on the event bus. showDialog packs the default price, source
 * type and unit flag into arguments. onCreateDialog inflates the binding and builds the
 * AlertDialog, and onCreateView then reads the arguments, loads bounds and colors, and fills the
 * picker, so it relies on onCreateDialog running first. The price bounds and resolved colors are
 * stored in fields that getColor reads each time updatePriceColors recolors the picker on scroll.
 */
package com.calvivan.ui.chat.sendcontent

import android.animation.ArgbEvaluator
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.event.BaseEvent
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.utils.AppUtils
import com.calvivan.databinding.DialogSetContentPriceBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import unnamed.IntentExtras

class SetContentPriceDialogFragment : BaseBusDialogFragment() {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: DialogSetContentPriceBinding

    /**
     * Selects the usd or credits price config, the shape of the value list and which unit labels
     * are shown.
     */
    private var priceInDollars = false

    /**
     * The bounds and step start at 1 and are replaced in onCreateView from the config for the
     * current unit and source type; getColor measures prices against minPrice and maxPrice.
     */
    private var minPrice = 1

    private var maxPrice = 1

    private var step = 1

    /**
     * The band colors are resolved once in onCreateView, so recoloring on each scroll needs no
     * resource lookups.
     */
    private var colorVeryExpensive = 0

    private var colorExpensive = 0

    private var colorModerate = 0

    private var colorRecommended = 0

    private var colorLow = 0

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The binding is created here rather than in onCreateView, because the view must be handed
        // to the builder and onCreateView later reuses this same instance.
        binding = DialogSetContentPriceBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        builder.setTitle(R.string.set_price)
        // The picker's value is an index into displayedValues, so the price is the label at that
        // index parsed back to an Int.
        builder.setPositiveButton(R.string.ok) { _, _ ->
            eventBus.post(SetPriceEvent(binding.dgScNumberPicker.displayedValues[binding.dgScNumberPicker.value].toInt()))
            dismiss()
        }
        // A null listener means Cancel just closes the dialog without posting anything.
        builder.setNegativeButton(R.string.cancel, null)
        return builder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Gives 0 if the argument is missing.
        val defaultPrice: Int = safeArguments.getInt("ARG_DEFAULT_PRICE")
        val sourceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getSourceType(safeArguments)
        } else {
            // The safe cast gives null if the value is missing or of another type.
            safeArguments.getSerializable("ARG_SOURCE_TYPE") as? SourceType
        }
        priceInDollars = safeArguments.getBoolean("ARG_PRICE_IN_DOLLARS", false)

        colorVeryExpensive = ContextCompat.getColor(requireContext(), R.color.price_very_expensive)
        colorExpensive = ContextCompat.getColor(requireContext(), R.color.price_expensive)
        colorModerate = ContextCompat.getColor(requireContext(), R.color.price_moderate)
        colorRecommended = ContextCompat.getColor(requireContext(), R.color.price_recommended)
        colorLow = ContextCompat.getColor(requireContext(), R.color.price_low)

        val contentPrices = prefsDataStore.config.contentPrices
        val contentPrice = if (priceInDollars) contentPrices.usd else contentPrices.credits
        step = contentPrice.step
        // Any source type other than VIDEO, including null, uses the image limits.
        minPrice = if (sourceType == SourceType.VIDEO) contentPrice.min.video else contentPrice.min.image
        maxPrice = if (sourceType == SourceType.VIDEO) contentPrice.max.video else contentPrice.max.image

        with(binding.dgScNumberPicker) {
            // Set possible values
            val values = if (priceInDollars) buildList {
                for (i in minPrice..20) {
                    add(i.toString())
                }
                for (i in 25..maxPrice step 5) {
                    add(i.toString())
                }
            } else {
                (minPrice..maxPrice step step).map { it.toString() }
            }
            displayedValues = values.toTypedArray()
            // Indices 0..size-1 map one to one onto the labels in displayedValues.
            minValue = 0
            maxValue = values.size - 1
            var index = values.indexOf(defaultPrice.toString())
            // If the default price is not one of the labels, the second entry is preselected.
            if (index < 0) {
                index = 1
            }
            value = index
            // Recolors on every scroll, so the color follows the price under the selector.
            setOnScrollChangeListener { _, _, _, _, _ -> updatePriceColors() }
        }

        // In dollar mode the credits label and the conversion line are hidden, which also makes
        // updatePriceColors skip setting the conversion text.
        if (priceInDollars) {
            with(binding) {
                dgScTvPriceCrToUsd.isGone = true
                dgScTvUsd.isVisible = true
                dgScTvCredits.isGone = true
            }
        }
        updatePriceColors()

        // The layout was already given to the AlertDialog, so the base implementation's view is
        // returned rather than binding.root.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Turns the price into its fraction of the min–max span and picks a band by that fraction. For
     * example, with min 10 and max 110, a price of 30 is 0.20, which falls in the
     * recommended-to-moderate band and gets blended halfway, at (20 - 15) / (25 - 15) = 0.5.
     */
    fun getColor(price: Int): Int {
        val priceDiff = maxPrice - minPrice
        val percentDiff = (price - minPrice) / priceDiff.toFloat()

        return when {
            // 10% of price difference: low
            percentDiff <= 0.10 -> colorLow

            // 5% of price difference: low -> recommended
            percentDiff <= 0.15 -> getColor(
                price - minPrice,
                priceDiff * 0.10f,
                priceDiff * 0.15f,
                colorLow,
                colorRecommended,
            )

            // 10% of price difference: recommended -> moderate
            percentDiff <= 0.25 -> getColor(
                price - minPrice,
                priceDiff * 0.15f,
                priceDiff * 0.25f,
                colorRecommended,
                colorModerate,
            )

            // 25% of price difference: moderate -> expensive
            percentDiff <= 0.50 -> getColor(
                price - minPrice,
                priceDiff * 0.25f,
                priceDiff * 0.50f,
                colorModerate,
                colorExpensive,
            )

            // 50% of price difference: expensive -> very expensive
            else -> getColor(
                price - minPrice,
                priceDiff * 0.50f,
                priceDiff.toFloat(),
                colorExpensive,
                colorVeryExpensive,
            )
        }
    }

    /**
     * Blends linearly between the two ARGB colors. An offset equal to min gives minColor, and one
     * equal to max gives maxColor.
     */
    fun getColor(
        priceOffset: Int,
        min: Float,
        max: Float,
        minColor: Int,
        maxColor: Int,
    ): Int {
        return ArgbEvaluator().evaluate(
            (priceOffset - min) / (max - min),
            minColor,
            maxColor,
        ) as Int
    }

    /**
     * Colors the picker and the unit labels by the currently selected price, and refreshes the
     * conversion line.
     */
    fun updatePriceColors() {
        val priceValue = binding.dgScNumberPicker.displayedValues[binding.dgScNumberPicker.value].toInt()
        val color = getColor(priceValue)
        // Below API 29 NumberPicker has no public setTextColor, so the color is set on its
        // EditText child and on its private wheel paint through reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            val npCount: Int = binding.dgScNumberPicker.childCount
            for (i in 0 until npCount) {
                val view = binding.dgScNumberPicker.getChildAt(i)
                if (view is EditText) {
                    try {
                        view.setTextColor(color)
                        binding.dgScNumberPicker.invalidate()
                        var selectorWheelPaintField =
                            binding.dgScNumberPicker.javaClass.getDeclaredField("mSelectorWheelPaint")
                        selectorWheelPaintField.isAccessible = true
                        (selectorWheelPaintField[binding.dgScNumberPicker] as Paint).color = color
                        selectorWheelPaintField.isAccessible = selectorWheelPaintField.isAccessible
                        binding.dgScNumberPicker.invalidate()

                        // Hide selection divider lines
                        var dividerField =
                            binding.dgScNumberPicker.javaClass.getDeclaredField("mSelectionDivider")
                        dividerField.isAccessible = true
                        // A null divider drawable means no selection lines are drawn.
                        dividerField[binding.dgScNumberPicker] = null
                        dividerField.isAccessible = dividerField.isAccessible
                        binding.dgScNumberPicker.invalidate()
                    } catch (e: Exception) {
                        // On failure the error is logged and the picker keeps its default look.
                        Timber.e(e)
                    }
                }
            }
        } else {
            binding.dgScNumberPicker.setTextColor(color)
        }

        with(binding) {
            // Both unit labels are colored whatever their visibility, so switching which one is
            // shown needs no extra recoloring.
            dgScTvCredits.setTextColor(color)
            dgScTvUsd.setTextColor(color)
            // This line is shown only in credits mode, where it gives the dollar amount for the
            // picked price.
            if (dgScTvPriceCrToUsd.isVisible) {
                // Recomputed on every scroll, so the text always matches the selected price.
                dgScTvPriceCrToUsd.text = getString(
                    R.string.you_get_usd,
                    AppUtils.getFormattedDollars(priceValue * 0.5f),
                )
            }
        }
    }

    companion object {

        /**
         * Stores the arguments under the same keys that onCreateView reads, and uses the class
         * name as the fragment tag.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            defaultPrice: Int,
            sourceType: SourceType,
            priceInDollars: Boolean,
        ) {
            val fragment = SetContentPriceDialogFragment()
            val bundle = Bundle().apply {
                putInt("ARG_DEFAULT_PRICE", defaultPrice)
                putSerializable("ARG_SOURCE_TYPE", sourceType)
                putBoolean("ARG_PRICE_IN_DOLLARS", priceInDollars)
            }
            fragment.arguments = bundle
            fragment.show(fragmentManager, SetContentPriceDialogFragment::class.java.name)
        }

        /**
         * The price is in the unit the dialog was opened with, either credits or dollars depending
         * on priceInDollars.
         */
        class SetPriceEvent(val price: Int) : BaseEvent()
    }
}
