/*
 * Lets the signed-in user choose a chat rate level on a circular slider and hands the chosen level
 * back to the launching screen. start passes the current rate in, and onCreate uses it to position
 * the slider. onCreate then calls onSliderMoved once so the price, colours and confirm button
 * match that rate before any touch. Each later slider move recomputes priceLevel the same way.
 * Confirm returns priceLevel under INTENT_RATE, while the toolbar back action finishes without
 * setting a result.
 */
package com.calvivan.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.databinding.ActivitySetMessagePriceBinding

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class SetChatRateActivity : BaseBusActivity(), CircularSlider.OnSliderMovedListener {
    companion object {
        const val INTENT_RATE = "INTENT_RATE"
        const val INTENT_CURRENT_RATE = "INTENT_CURRENT_RATE"

        /**
         * The caller reads the chosen level from the result Intent under INTENT_RATE in its
         * launcher callback.
         */
        fun start(context: Context, currentRate: Int, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, SetChatRateActivity::class.java)
            intent.putExtra(INTENT_CURRENT_RATE, currentRate)
            launcher.launch(intent)
        }
    }

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    lateinit var binding: ActivitySetMessagePriceBinding
    /**
     * Level shown and returned; set from the slider percent in onSliderMoved, where 0 means free.
     */
    var priceLevel = 0
    /**
     * Rate passed in at launch; confirm is enabled only while priceLevel differs from it.
     */
    var initialRate = 0
    /**
     * Set in onCreate before the first onSliderMoved call, which reads charsPerMsg from it.
     */
    lateinit var me: User
    override fun inject() {
        App.getComponent(this).inject(this)
    }

    /**
     * Scales the credits view so its width is 45% of the slider diameter, e.g. diameter 400 and
     * text width 120 give a scale of 400 * 0.45 / 120 = 1.5.
     */
    fun scaleCreditsView() {
        // Let's setup the size of the credits view. We will apply a scaler to this view
        val diameter = binding.activitySetMessagePriceSlider.measuredWidth
        // A zero width means layout has not run yet, so a one-shot listener removes itself and
        // retries once the view is measured.
        if (diameter == 0) {
            binding.activitySetMessagePriceSlider.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.activitySetMessagePriceSlider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scaleCreditsView()
                }
            })
            return
        }
        val textWidth = binding.activitySetMessagePriceLlCredits.width
        if (textWidth == 0) {
            binding.activitySetMessagePriceLlCredits.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.activitySetMessagePriceLlCredits.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    scaleCreditsView()
                }
            })
            return
        }
        var scale = (diameter * 0.45F / textWidth)
        try {
            binding.activitySetMessagePriceLlCredits.scaleX = scale
            binding.activitySetMessagePriceLlCredits.scaleY = scale
        } catch (th: IllegalArgumentException) {
            Timber.e(th, "diameter: %s,textWidth: %s", diameter, textWidth)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetMessagePriceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a stored user the screen closes at once, before me is read anywhere.
        if (userDataStore.user == null) {
            finish()
            return
        } else {
            me = userDataStore.user!!
        }
        setSupportActionBar(binding.activitySetMessagePriceToolbar)
        binding.activitySetMessagePriceToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activitySetMessagePriceToolbar.title = null
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.activitySetMessagePriceTitle.text = getString(R.string.change_chat_rate)
        binding.activitySetMessagePriceTvNote.text = getString(R.string.set_rate_note_individual)
        binding.activitySetMessagePriceTvTip.text = getString(R.string.set_rate_tip_individual)
        binding.activitySetMessagePriceTvNote2.visibility = View.VISIBLE
        binding.activitySetMessagePriceSlider.setOnSliderMovedListener(this)
        priceLevel = safeIntent.getIntExtra(INTENT_CURRENT_RATE, 0)
        initialRate = priceLevel
        // Maps the level to a slider percent that onSliderMoved maps back to the same level, e.g.
        // 3 / 5.5 = 0.545 and 6 * 0.545 = 3.27, which truncates to 3.
        val floatPosition = priceLevel / 5.5f
        binding.activitySetMessagePriceSlider.setAngleByPercent(floatPosition)
        binding.activitySetMessagePriceBtConfirm.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(INTENT_RATE, priceLevel))
            finish()
        }
        // Runs the slider handler once so the initial UI is drawn; because priceLevel equals
        // initialRate here, confirm starts disabled.
        onSliderMoved(floatPosition)
        scaleCreditsView()
    }

    /**
     * Shows an error toast, if the event needs one, for user edit events received on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnEditUserEvent) {
        ErrorToast.showIfNeeded(this, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSliderMoved(percent: Float) {
        // Truncates toward zero, so each sixth of the slider is one level; any level outside 0 to
        // 5 falls back to the free colour below.
        priceLevel = (6 * percent).toInt()
        binding.activitySetMessagePriceTvFree.visibility = if (priceLevel == 0) View.VISIBLE else View.GONE
        binding.activitySetMessagePriceLlCredits.visibility = if (priceLevel == 0) View.GONE else View.VISIBLE
        val colorRes = when (priceLevel) {
            0 -> R.color.price_free
            1 -> R.color.price_low
            2 -> R.color.price_recommended
            3 -> R.color.price_moderate
            4 -> R.color.price_expensive
            5 -> R.color.price_very_expensive
            else -> R.color.price_free
        }
        binding.activitySetMessagePriceTvPrice.setTextColor(ContextCompat.getColor(this, colorRes))
        binding.activitySetMessagePriceTvCredits.setTextColor(ContextCompat.getColor(this, colorRes))
        binding.activitySetMessagePriceTvPrice.text = priceLevel.toString()
        // The characters-per-message text comes from the user record and does not change with the
        // selected level.
        binding.activitySetMessagePriceTvCharPerMessage.text = resources.getQuantityString(R.plurals.char_per_message, me.charsPerMsg, me.charsPerMsg)
        binding.activitySetMessagePriceBtConfirm.isEnabled = priceLevel != initialRate
        // The tint mirrors the enabled state, so an unchanged rate also looks disabled.
        ViewCompat.setBackgroundTintList(binding.activitySetMessagePriceBtConfirm, ContextCompat.getColorStateList(this, if (priceLevel == initialRate) R.color.button_disabled else R.color.button_primary))
    }
}
