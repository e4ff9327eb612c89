/*
 * Shows the user's auto-message categories with a master on/off switch and keeps that screen in
 * step with background jobs and bus events. Each time the fragment becomes visible it queues
 * GetAutoMessagesJob. The result comes back as OnGetAutoMessagesEvent on the main thread, which
 * fills each category row through bindCategoryRow and then recolours everything through
 * updateEnabledState. selectItem highlights a row on tablets and posts EditAutoMessagesEvent, and
 * UnselectEvent hides that highlight again. A NotConfirmedEvent from the disabling dialog turns
 * the switch off and queues EditUserJob.
 */
package com.calvivan.ui.chat.automessages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.AutoMessages
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.event.SendContentEvent
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.automessages.GetAutoMessagesJob
import com.calvivan.core.jobs.automessages.event.OnGetAutoMessagesEvent
import com.calvivan.databinding.FragmentAutoMessagesBinding
import com.calvivan.ui.chat.automessages.event.CloseEditAutoMessagesEvent
import com.calvivan.ui.chat.automessages.event.EditAutoMessagesEvent
import com.calvivan.ui.chat.automessages.event.UnselectEvent
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AutoMessagesClickListener
import unnamed.CheckedChangeHandler
import unnamed.FragmentClickListener

class AutoMessagesFragment : BaseBusFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every binding!! access in the handlers
     * below assumes a view exists when the handler runs.
     */
    var binding: FragmentAutoMessagesBinding? = null
    /**
     * The selector view that is currently shown. Only selectItem sets it, and only on tablets.
     * UnselectEvent hides it but keeps the reference.
     */
    private var selectedView: View? = null

    @Inject lateinit var jobManager: JobManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var userDataStore: UserDataStore

    override fun inject() = App.getComponent(context).inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAutoMessagesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Only changes colours and the switch label, never visibility. It runs after each data load
     * with the switch's state, and runs with false when disabling is chosen through the dialog.
     */
    fun updateEnabledState(isEnabled: Boolean) {
        binding!!.frAmSwAutoMessages.text = getString(if (isEnabled) R.string.on else R.string.off)

        // Text color of titles and descriptions
        val colorRes = if (isEnabled) R.color.primary_text else R.color.text_disabled
        val views = arrayOf(
            binding!!.frAmTvNewFans, binding!!.frAmTvNewSubs, binding!!.frAmTvNewFollowers, binding!!.frAmTvNewUsers,
            binding!!.frAmTvNewFansMessage, binding!!.frAmTvNewSubsMessage, binding!!.frAmTvNewFollowersMessage, binding!!.frAmTvNewUsersMessage
        )
        val color = ContextCompat.getColor(requireContext(), colorRes)
        for (view in views) view.setTextColor(color)

        // Text color of the category buttons
        val linkColorRes = if (isEnabled) R.color.button_borderless else R.color.button_disabled
        val buttons = arrayOf(
            binding!!.frAmBtNewFans, binding!!.frAmBtNewFollowers, binding!!.frAmBtNewSubs, binding!!.frAmBtNewUsers
        )
        val linkColor = ContextCompat.getColor(requireContext(), linkColorRes)
        for (button in buttons) button.setTextColor(linkColor)
    }

    /**
     * Fills one category row from the server data and reveals its views. For example, an empty
     * excerpt shows the disabled warning, while an excerpt of "Hi!" shows that text in the normal
     * colour.
     */
    fun bindCategoryRow(
        tvTitle: TextView,
        tvSubtitle: TextView,
        btReadMore: Button,
        divider: View,
        vSelector: View,
        nvNumber: AutoMessagesNumberView?,
        descriptionResId: Int,
        autoMessage: AutoMessages
    ) {
        // Both branches set the text, icon and colour. The row views are reused across reloads, so
        // a row that changes from disabled to enabled must lose its red warning icon.
        if (autoMessage.excerpt.isEmpty()) {
            tvSubtitle.text = getString(R.string.auto_messages_disabled)
            tvSubtitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning), null, null, null)
            tvSubtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        } else {
            tvSubtitle.text = autoMessage.excerpt
            tvSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvSubtitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
        }
        // nvNumber is null for a category with no count view, so these calls are skipped for it.
        nvNumber?.setNumber(autoMessage.sent24h, descriptionResId)
        nvNumber?.visibility = View.VISIBLE
        tvTitle.visibility = View.VISIBLE
        tvSubtitle.visibility = View.VISIBLE
        btReadMore.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
        // The listener gets the row's selector view and the message, so a click can highlight this
        // row and open it for editing.
        btReadMore.setOnClickListener(AutoMessagesClickListener(this, vSelector, autoMessage))
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetAutoMessagesEvent) {
        // The progress bar follows the event's in-progress flag. The error toast is decided from
        // the same event. With a null list the handler returns here, before touching the rows,
        // headers or switch.
        binding!!.frAmProgressBar.visibility = if (event.isInProgress) View.VISIBLE else View.GONE
        ErrorToast.showIfNeeded(context, event)
        val autoMessageList = event.autoMessages ?: return

        // Categories missing from the list keep whatever their rows already showed. If a category
        // appears twice, the later entry overwrites the earlier one.
        for (autoMessage in autoMessageList) {
            when (autoMessage.autoMessageCategory) {
                AutoMessageCategory.FANS -> bindCategoryRow(
                    binding!!.frAmTvNewFans, binding!!.frAmTvNewFansMessage, binding!!.frAmBtNewFans, binding!!.frAmDividerNewFans,
                    binding!!.frAmSelectorNewFans, binding!!.frAmNvNewFans, R.string.new_fans, autoMessage
                )
                AutoMessageCategory.SUBSCRIBERS -> bindCategoryRow(
                    binding!!.frAmTvNewSubs, binding!!.frAmTvNewSubsMessage, binding!!.frAmBtNewSubs, binding!!.frAmDividerNewSubs,
                    binding!!.frAmSelectorNewSubs, binding!!.frAmNvNewSubs, R.string.new_subscribers, autoMessage
                )
                // Followers has no count view, so null is passed and no sent-24h number is shown
                // for it.
                AutoMessageCategory.FOLLOWERS -> bindCategoryRow(
                    binding!!.frAmTvNewFollowers, binding!!.frAmTvNewFollowersMessage, binding!!.frAmBtNewFollowers, binding!!.frAmDividerNewFollowers,
                    binding!!.frAmSelectorNewFollowers, null, R.string.new_followers, autoMessage
                )
                AutoMessageCategory.USERS -> {
                    bindCategoryRow(
                        binding!!.frAmTvNewUsers, binding!!.frAmTvNewUsersMessage, binding!!.frAmBtNewUsers, binding!!.frAmDividerNewUsers,
                        binding!!.frAmSelectorNewUsers, binding!!.frAmNvNewUsers, R.string.more_bonus_chats, autoMessage
                    )
                    // The extra info button exists only for the USERS category and is revealed
                    // together with its row.
                    binding!!.frAmBtNewUsersMoreInfo.visibility = View.VISIBLE
                }
            }
        }

        // The sent-24h header needs at least one row. An empty list still reveals the title and
        // the switch.
        binding!!.frAmTvSent24h.visibility = if (autoMessageList.isNotEmpty()) View.VISIBLE else View.GONE
        binding!!.frAmTvAutoMessages.visibility = View.VISIBLE
        binding!!.frAmSwAutoMessages.visibility = View.VISIBLE
        // Colours follow the switch's current state, which onViewCreated set from the stored user.
        updateEnabledState(binding!!.frAmSwAutoMessages.isChecked)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnselectEvent) {
        // The selector is only hidden here. The next selectItem hides the same view again before
        // it replaces the reference.
        selectedView?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val pcActivity = requireActivity() as AutoMessagesActivity
        pcActivity.setSupportActionBar(binding!!.frAmToolbar)
        (activity as AppCompatActivity?)!!.supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title is hidden both on the action bar and on the toolbar itself.
        binding!!.frAmToolbar.title = null
        binding!!.frAmToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding!!.frAmToolbar.setNavigationOnClickListener(FragmentClickListener(this, 0))

        val user = userDataStore.user
        // Without a stored user, a sticky close event is posted and the switch is never
        // initialised or given a listener.
        if (user == null) {
            bus.postSticky(CloseEditAutoMessagesEvent())
            return
        }

        // The checked state is set before the listener is attached, so loading the stored value
        // does not fire the change handler.
        binding!!.frAmSwAutoMessages.isChecked = user.isAutoMessagesOn
        binding!!.frAmSwAutoMessages.setOnCheckedChangeListener(CheckedChangeHandler(this, 0))
        binding!!.frAmBtNewUsersMoreInfo.setOnClickListener(FragmentClickListener(this, 1))
    }

    /**
     * On every change to visible, the sticky SendContentEvent is removed and the auto messages are
     * fetched again. Becoming hidden does nothing.
     */
    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        if (!visible) return
        bus.removeStickyEvent(SendContentEvent::class)
        jobManager.addJobInBackground(GetAutoMessagesJob())
    }

    override fun trackScreenAnalytics() = analytics.trackScreen("Auto Messages")

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.NotConfirmedEvent) {
        // Only the dialog whose message is the disabling string is handled here. Other
        // not-confirmed dialogs are ignored.
        if (event.message == R.string.disabling_auto_messages) {
            binding!!.frAmSwAutoMessages.isChecked = false
            binding!!.frAmSwAutoMessages.text = getString(R.string.off)
            updateEnabledState(false)
            // The switch, its label and the colours are updated before the job is queued, so the
            // screen shows "off" at once, whatever the job's outcome.
            jobManager.addJobInBackground(EditUserJob(EditUserRequestBuilder().setAutoMessagesOn(false)))
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun create(): Fragment = AutoMessagesFragment()

        @JvmStatic
        fun selectItem(autoMessagesFragment: AutoMessagesFragment, vSelector: View, autoMessage: AutoMessages) {
            if (autoMessagesFragment.isTablet) {
                autoMessagesFragment.selectedView?.setVisibility(View.GONE)
                autoMessagesFragment.selectedView = vSelector
                vSelector.visibility = View.VISIBLE
            }
            autoMessagesFragment.bus.post(EditAutoMessagesEvent(autoMessage))
        }
    }
}
