/*
 * A dialog where the user picks a social network, types a username for it and chooses a follower
 * range. The choices are kept in the social and popularity fields. The flow starts in showDialog,
 * which adds the fragment unless a copy is already showing. onCreateDialog inflates the binding
 * into an AlertDialog, and onCreateView then wires the icons, text field, spinner and buttons
 * through that binding, so the binding must exist first. Results of the apply job arrive as
 * OnApplyUserEvent on the main thread and switch the buttons between their normal and in-progress
 * states.
 */
package com.calvivan.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.SocialPopularity
import com.calvivan.base.ui.base.BaseBusDialogFragment
import com.calvivan.base.ui.event.OpenFeaturedEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.users.event.OnApplyUserEvent
import com.calvivan.databinding.DialogApplyToBeFeaturedBinding
import com.calvivan.ui.profile.SetupProfileDialog
import com.birbit.android.jobqueue.JobManager

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.TouchAdapter

class ApplyToBeFeaturedDialogFragment : BaseBusDialogFragment() {

    companion object {
        /**
         * A single flag shared by every instance. It is set before the transaction and cleared in
         * onDestroy, so a second call made while a copy exists returns without adding anything.
         */
        var isShowing = false

        fun showDialog(fragmentManager: FragmentManager) {
            if(isShowing) {
                return
            }

            isShowing = true

            // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
            // state, at the cost of the transaction not being restored.
            fragmentManager.beginTransaction().apply {
                add(ApplyToBeFeaturedDialogFragment(), "ApplyToBeFeaturedDialogFragment")
                commitAllowingStateLoss()
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onCreateDialog. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogApplyToBeFeaturedBinding

    /**
     * Stays null until selectSocial runs.
     */
    var social: Social? = null
    /**
     * Non-null only while spinner position 1 to 5 is selected.
     */
    var popularity: SocialPopularity? = null

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var jobManager: JobManager

    /**
     * Only the background tint changes here. The button's clickable state is left as it is.
     */
    fun setSubmitEnabled(enabled: Boolean){
        binding.dgAtfBtSubmit.backgroundTintList = ContextCompat.getColorStateList(requireContext(),if(enabled) R.color.blue_dark else R.color.button_disabled)
    }

    /**
     * Replaces the icon row with the username field, names the chosen network in the hint, and
     * sets the network icon on the left and a close icon on the right. It then shows the follower
     * spinner.
     */
    fun selectSocial(social: Social) {
        this.social = social

        binding.dgAtfLlIcons.visibility = View.GONE
        binding.dgAtfEtSocial.visibility = View.VISIBLE
        binding.dgAtfEtSocial.isCursorVisible = true
        binding.dgAtfTvHint.text = getString(R.string.please_enter_your_social_username, getString(social.socialNameRes))
        binding.dgAtfEtSocial.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(requireContext(), social.socialIconRes),
            null,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_close_black),
            null
        )

        binding.dgAtfEtSocial.requestFocus()
        // Text left from an earlier choice keeps the button lit, e.g. "abc" has length 3 > 0, so
        // it is enabled.
        setSubmitEnabled((binding.dgAtfEtSocial.text?.length ?: 0) > 0)
        binding.dgAtfTvFollowers.visibility = View.VISIBLE
        binding.dgAtfSpFollowers.visibility = View.VISIBLE
    }

    /**
     * The content view is set on the AlertDialog, not returned from onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        binding = DialogApplyToBeFeaturedBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)

        return builder.create()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The screen is tracked each time the view is created. It uses the injected analytics, so
        // inject must already have run.
        analytics.trackScreen("Apply to be Featured Popover")

        // The index selects which action the shared listener performs
        binding.dgAtfIvIg.setOnClickListener(DialogActionClickListener(this, 0))
        binding.dgAtfIvTw.setOnClickListener(DialogActionClickListener(this, 1))
        binding.dgAtfIvFb.setOnClickListener(DialogActionClickListener(this, 2))
        binding.dgAtfIvTk.setOnClickListener(DialogActionClickListener(this, 3))

        binding.dgAtfEtSocial.setOnTouchListener(TouchAdapter(this, 0))

        binding.dgAtfEtSocial.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or cleared text gives length 0, which switches to the disabled tint.
                setSubmitEnabled((s?.length ?: 0) > 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.dgAtfBtCancel.setOnClickListener { dismiss() }
        binding.dgAtfBtSubmit.setOnClickListener(DialogActionClickListener(this, 4))

        // Uses default-locale grouping, e.g. 100000 becomes "100,000" in a US English locale.
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())

        // Six entries: the placeholder at index 0 and five ranges at indices 1 to 5. These indices
        // must match the when in onItemSelected.
        val items = ArrayList<String>()
        items.add(getString(R.string.please_select))
        items.add(formatter.format(1L).toString() + " - " + formatter.format(1000L).toString())
        items.add(formatter.format(1001L).toString() + " - " + formatter.format(5000L).toString())
        items.add(formatter.format(5001L).toString() + " - " + formatter.format(100000L).toString())
        items.add(formatter.format(100001L).toString() + " - " + formatter.format(1000000L).toString())
        // The top band has no upper bound.
        items.add(formatter.format(1000001L).toString() + "+")

        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
        binding.dgAtfSpFollowers.adapter = adapter

        binding.dgAtfSpFollowers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "please select" placeholder
                popularity = when(position) {
                    // Reselecting the placeholder falls to else, which resets popularity to null.
                    1 -> SocialPopularity.UNKNOWN
                    2 -> SocialPopularity.ATTRACTIVE
                    3 -> SocialPopularity.FAMOUS
                    4 -> SocialPopularity.SUPER_STAR
                    5 -> SocialPopularity.CRISTIANO
                    else -> null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // The base class's result is returned unchanged, and the dialog keeps the view set in
        // onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets showDialog add a new copy again.
        isShowing = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnApplyUserEvent)
    {
        // Runs for every event, whatever its outcome.
        ErrorToast.showIfNeeded(context, event)

        // On success the dialog closes and the profile setup opens. The event is posted as sticky,
        // so a subscriber that registers later still receives it.
        if (event.isSuccessful) {
            dismiss()
            SetupProfileDialog.start(requireActivity().supportFragmentManager)
            bus.postSticky(OpenFeaturedEvent())
        }

        // While the job runs, both buttons are hidden so they cannot be tapped, and the progress
        // view takes their place. Any other state restores the buttons.
        if (event.isInProgress){
            binding.dgAtfBtSubmit.visibility = View.GONE
            binding.dgAtfBtCancel.visibility = View.GONE
            binding.dgAtfProgress.visibility = View.VISIBLE
        }else{
            binding.dgAtfBtSubmit.visibility = View.VISIBLE
            binding.dgAtfBtCancel.visibility = View.VISIBLE
            binding.dgAtfProgress.visibility = View.GONE
        }
    }

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    /**
     * Each network has an icon, a display-name resource and the string held in apiName.
     */
    enum class Social(val socialIconRes: Int, val socialNameRes: Int, val apiName: String) {
        INSTAGRAM(R.drawable.ic_ig, R.string.instagram, "instagram"),
        TWITTER(R.drawable.ic_tw, R.string.twitter, "twitter"),
        FACEBOOK(R.drawable.ic_fb, R.string.facebook, "facebook"),
        TIKTOK(R.drawable.ic_tk, R.string.tiktok, "tiktok")
    }
}
