/*
 * Shows a promotional banner dialog whose image is chosen by a counter kept in PrefsDataStore, and
 * decides when to show it. showDialogIfNeeded checks the user and config flags and the time since
 * the last display, preloads the image for the current counter, and only then calls showDialog.
 * showDialog uses the companion-level isShowing flag to keep a single instance, and onDestroy
 * clears that flag. onCreateView displays the image, advances the counter and stores the display
 * time, so the next check sees the updated values.
 */
package com.calvivan.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.utils.BackendUrl
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseDialogFragment
import com.calvivan.databinding.DialogPremiumBinding
import com.calvivan.utils.AppUtils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PremiumDialog : BaseDialogFragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    private lateinit var binding: DialogPremiumBinding

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // binding is set here and read in onCreateView, so this must run before the view is
        // created.
        binding = DialogPremiumBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the host activity is finishing, the dialog closes without tracking, loading the
        // image or changing the counter and timestamp.
        if(activity?.isFinishing == true) {
            dismiss()
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        analytics.trackScreen("Premium Popover")

        val popoverCounter = prefsDataStore.getPremiumBannerShownCounter()
        // The counter is read before it is advanced and replaces "%s" in the file name, so a
        // stored 1 loads premium1.png.
        val imageUrl = BackendUrl.of("https://media.example/cdn/premium/premium%s.png".replace("%s", popoverCounter.toString()))
        ImageLoader(binding.root).displayImage(binding.dgPrImage, imageUrl)

        // the banner image cycles through three variants
        var newCounter = popoverCounter + 1
        // Trace: a stored 2 shows premium2, then 2 + 1 = 3 wraps, so 0 is saved.
        if(newCounter == 3) newCounter = 0

        prefsDataStore.setPremiumBannerShownCounter(newCounter)
        // showDialogIfNeeded measures its waiting interval from this timestamp.
        prefsDataStore.setPremiumBannerLastShowTime(System.currentTimeMillis())

        // Only a cancelable dialog wires the close button; otherwise dgPrHideClose is made visible
        // and the close view gets no listener.
        if(isCancelable) {
            binding.dgPrClose.setOnClickListener { dismiss() }
        } else {
            binding.dgPrHideClose.visibility = View.VISIBLE
        }

        // Tapping the banner itself dismisses the dialog in both cases.
        binding.dgPrImage.setOnClickListener { dismiss() }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared on destroy rather than on dismissal, so a new dialog can only be
        // added after this instance is gone.
        isShowing = false
    }

    companion object {
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager?) {
            fragmentManager ?: return
            if(isShowing) return
            // The flag is set before the commit, so a second call in the same frame returns early.
            isShowing = true
            val transaction = fragmentManager.beginTransaction().apply {
                add(PremiumDialog(), "PremiumDialog")
            }
            transaction.commitAllowingStateLoss()
        }

        fun showDialogIfNeeded(activity: FragmentActivity, prefsDataStore: PrefsDataStore, me: User) {
            if(me.isUser && prefsDataStore.getConfig().isTestVersion) {
                // 3 * 24 * 60 = 4320 minutes, which is three days since the stored show time.
                if(AppUtils.minutesPassed(prefsDataStore.getPremiumBannerLastShowTime(), 3 * 24 * 60)) {
                    val popoverCounter = prefsDataStore.getPremiumBannerShownCounter()
                    // The URL is built exactly as in onCreateView, so the preloaded image is the
                    // one the dialog will display.
                    val imageUrl = BackendUrl.of("https://media.example/cdn/premium/premium%s.png".replace("%s", popoverCounter.toString()))
                    // preload the banner and only show the dialog once it is available
                    ImageLoader(activity.applicationContext)
                        .load(imageUrl, object : ImageLoader.BitmapListener {
                            override fun onReady(bitmap: Bitmap?, error: String?) {
                                // On a load failure nothing is stored, so the next call tries
                                // again.
                                if(bitmap != null && !activity.isFinishing) {
                                    showDialog(activity.supportFragmentManager)
                                }
                            }
                        })
                }
            }
        }
    }
}
