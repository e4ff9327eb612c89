/*
 * Shows an update prompt driven by either a Config or an Update, both read once from the fragment
 * arguments in onCreate. In onViewCreated a Config takes precedence: its update button is handed
 * to UpdateStoreClickListener. Otherwise the Update's APK is downloaded into the files directory,
 * installed and the dialog dismissed. A forced update hides cancel, unless the store URL matched,
 * and picks the message text. Event-bus handlers swap in download progress text and reapply the
 * width after rotation, while the companion flags stop showDialog from adding a second instance.
 */
package com.calvivan.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Config
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.event.OrientationChangedEvent
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.Updater
import com.calvivan.core.firebase.DownloadUpdateEvent
import com.calvivan.databinding.DialogUpdateBinding
import com.calvivan.ui.update.Update
import com.calvivan.ui.update.UpdateRepository
import com.calvivan.utils.AppUtils
import com.birbit.android.jobqueue.JobManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.UpdateStoreClickListener

class UpdateDialog : BaseBusDialogFragment() {

    @Inject
    lateinit var updater: Updater

    @Inject
    lateinit var updateRepository: UpdateRepository

    @Inject
    lateinit var  jobManager: JobManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Filled in onCreate from the arguments; onViewCreated uses config first and falls back to
     * update only when config is null.
     */
    private var config: Config? = null
    private var update: Update? = null
    private var startUpdate: Boolean = false

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on
     * running inside that window.
     */
    var binding: DialogUpdateBinding? = null

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    private fun resizeDialog() {
        val displayMetrics = resources.displayMetrics
        // For a 1080 px wide display this gives 864 px; the height follows the content.
        val newWidth = (displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setLayout(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // showDialog always puts all three keys, but either parcelable may be null; onViewCreated
        // throws if both are.
        config = BundleCompat.getParcelable(safeArguments, ARG_CONFIG, Config::class.java)
        update = BundleCompat.getParcelable(safeArguments, ARG_UPDATE, Update::class.java)
        startUpdate = safeArguments.getBoolean(ARG_START_UPDATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cleared again in onDestroyView, so showDialog refuses a new instance while this view
        // exists.
        isShowing = true
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
        binding = null
        Timber.i("update, destroy UpdateAvailableDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(updateEvent: DownloadUpdateEvent) {
        binding!!.dgUpTvUpdateMessage.text = updateEvent.downloading.getTextRepresentation(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackScreen("Update Available Popover")
        resizeDialog()
        var isGooglePlayUrl = false
        val label: String
        val isForce: Boolean
        if (config != null) {
            // The == true comparison makes a null appStoreUrl count as not matching.
            isGooglePlayUrl = config!!.appStoreUrl?.contains("https://vendor.example") == true
            isForce = config!!.isForce
            label = config!!.version.toString()
            if (isGooglePlayUrl) {
                binding!!.dgUpBtWeb.visibility = View.GONE
            }
            binding!!.dgUpBtUpdate.setOnClickListener(UpdateStoreClickListener(isGooglePlayUrl, this@UpdateDialog, this.config!!))
        } else if (update != null) {
            // 8254 is the version code of this build
            isForce = 8254L < update!!.forceVersion
            // The check is strict: forceVersion 9000 forces the update, while 8254 or lower does
            // not.
            label = update!!.version.toString()
            binding!!.dgUpBtUpdate.setOnClickListener {
                lifecycleScope.launch {
                    // With version 12 the file is update_v12.apk in the MediaUtils files
                    // directory.
                    val file = File(MediaUtils.getFilesDirectory(requireContext()), "update_v" + update!!.version + ".apk")
                    // A failed download is logged by downloadUpdate; the dialog stays open for
                    // another try instead of installing a missing or partial file.
                    try {
                        updateRepository.downloadUpdate(update!!.url, file)
                    } catch (e: Exception) {
                        return@launch
                    }
                    // Reached only when downloadUpdate returned normally; the dialog closes right
                    // after the install request.
                    updater.installPackage(file)
                    dismiss()
                }
            }
        } else {
            throw RuntimeException("Config cannot be empty in UpdateAvailableDialog")
        }
        // label is the version string from whichever source was used, and it is reused by the
        // cancel event.
        analytics.trackEvent("update", "show_screen", label,1L)
        if (isForce) {
            if (!isGooglePlayUrl) {
                // When the store URL matched, a forced dialog stays cancelable and keeps its
                // cancel button.
                isCancelable = false
                binding!!.dgUpBtCancel.visibility = View.GONE
            }
            // A null config means the Update branch ran, which always gets the generic force
            // message.
            binding!!.dgUpTvUpdateMessage.setText(when {
                config == null -> R.string.update_app_message_force
                AppUtils.isGooglePlayLinkUpdated(requireActivity().packageName, config!!.appStoreUrl) -> R.string.app_updated_google_play
                else -> R.string.update_app_message_force
            })
        }
        binding!!.dgUpBtCancel.setOnClickListener {
            analytics.trackEvent("update", "cancel", label, 1L)
            dismiss()
        }
        // The web button only closes the dialog here.
        binding!!.dgUpBtWeb.setOnClickListener { dismissAllowingStateLoss() }
        if (startUpdate) {
            // Must follow the setOnClickListener calls above, because it runs whichever update
            // listener the chosen branch set, as if the user had tapped it.
            binding!!.dgUpBtUpdate.callOnClick()
        }
        // This class never clears wasShown, so after one display showDialog ignores every later
        // request.
        wasShown = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrientationChangedEvent) {
        resizeDialog()
    }

    companion object {
        private const val ARG_CONFIG = "ARG_CONFIG"
        private const val ARG_UPDATE = "ARG_UPDATE"
        private const val ARG_START_UPDATE = "ARG_START_UPDATE"

        var isShowing = false
        var wasShown: Boolean = false

        /**
         * Returns without effect for a null or finishing activity or when a dialog is showing or
         * was shown; commitAllowingStateLoss lets the add go through even after the activity saved
         * its state.
         */
        fun showDialog(activity: AppCompatActivity?, config: Config?, update: Update?, startUpdate: Boolean = false) {
            if (activity == null || activity.isFinishing) return
            if (isShowing || wasShown) return
            Timber.i("update, show UpdateAvailableDialogFragment")
            val ft = activity.supportFragmentManager.beginTransaction()
            val dialogFragment: Fragment = UpdateDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_CONFIG, config)
            bundle.putParcelable(ARG_UPDATE, update)
            bundle.putBoolean(ARG_START_UPDATE, startUpdate)
            dialogFragment.arguments = bundle
            ft.add(dialogFragment, "UpdateDialog")
            ft.commitAllowingStateLoss()
        }
    }
}
