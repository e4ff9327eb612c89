/*
 * Shows the user's subscriptions as a paged list: background GetSubsJob requests deliver
 * OnGetSubsEvent results on the main thread, which are merged into the local subs list before the
 * adapter is refreshed. Tapping a row opens the subscriber's profile, while a long press or the
 * menu item starts an action mode for picking subscriptions to unsubscribe through a confirmation
 * dialog. A sticky UnsubscribedEvent empties the list and reloads from page zero. actionMode and
 * multiSelectMode are set together on entry, and exitMultiSelectMode resets them along with
 * selectedIds.
 */
package com.calvivan.ui.settings.billing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Subs
import com.calvivan.base.core.model.SubsStatus
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.misc.EndlessRecyclerOnScrollListener
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.purchases.GetSubsJob
import com.calvivan.core.jobs.purchases.event.OnGetSubsEvent
import com.calvivan.databinding.ActivitySubsBinding
import com.calvivan.ui.profile.ProfileActivity
import com.calvivan.ui.settings.billing.event.UnsubscribedEvent
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubsActivity : BaseBusActivity(), SubsClickListener, ActionMode.Callback {
    /**
     * Accumulates every page received so far; an incoming item that equals an existing one (by
     * Subs equality) replaces it in place instead of being appended.
     */
    private val subs: ArrayList<Subs> = ArrayList()

    lateinit var binding: ActivitySubsBinding
    lateinit var adapter: SubsAdapter

    private var actionMode: ActionMode? = null
    private var multiSelectMode = false
    /**
     * Ids of the currently selected rows; on exit it is replaced with a fresh list rather than
     * cleared.
     */
    private var selectedIds = ArrayList<String?>()

    @Inject lateinit var analytics: Analytics

    /********************************************* LIFECYCLE METHODS ***********************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.activitySubsToolbar)
        binding.activitySubsToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activitySubsToolbar.title = null
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val layoutManager = LinearLayoutManager(this)
        binding.activitySubsRvMain.layoutManager = layoutManager
        binding.activitySubsRvMain.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.space_1)
                .colorResId(R.color.divider)
                .showLastDivider()
                .build()
        )
        adapter = SubsAdapter(this, this, false)
        binding.activitySubsRvMain.adapter = adapter
        // The listener reads the loaded count from subs.size and asks loadSubs for the page it
        // computes.
        binding.activitySubsRvMain.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager, false) {
            override val total get() = subs.size
            override fun onLoadMore(page: Int) = loadSubs(page)
        })
        // Refresh requests page 0 without clearing subs, so fresh items overwrite equal entries
        // and older ones stay.
        binding.activitySubsSrlMain.setOnRefreshListener { loadSubs(0) }
        loadSubs(0)
    }

    override fun inject() {
       App.getComponent(this).inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_subs, menu)
        return true
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.menu_edit_subs, menu)
        return true
    }

    /**
     * Returning false skips a menu refresh; the unsubscribe item's visibility is set directly in
     * updateActionModeTitle.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    /**
     * However the action mode closes, selection state and the adapter's multi-select flag are
     * reset here.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        exitMultiSelectMode()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return when (item.itemId) {
            // Select all adds every loaded item regardless of status, whereas single toggling only
            // admits ACTIVE ones.
            R.id.mes_action_select_all -> {
                selectedIds.clear()
                for (s in subs) {
                    selectedIds.add(s.id)
                }
                adapter.selectAll(selectedIds)
                updateActionModeTitle()
                true
            }
            R.id.mes_action_unsubscribe -> {
                // The selected items are gathered in list order before exitMultiSelectMode
                // discards selectedIds.
                val selected = ArrayList<Subs>()
                for (s in subs) {
                    if (selectedIds.contains(s.id)) {
                        selected.add(s)
                    }
                }
                exitMultiSelectMode()
                SubsConfirmationDialog.showDialog(supportFragmentManager, selected)
                true
            }
            R.id.mes_action_cancel -> {
                exitMultiSelectMode()
                true
            }
            else -> false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            // Enters selection with nothing selected, so the title reads "0" and the unsubscribe
            // action stays hidden.
            R.id.ms_action_cancel -> {
                actionMode = startSupportActionMode(this)
                multiSelectMode = true
                adapter.setMultiSelectMode(multiSelectMode)
                updateActionModeTitle()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Cards")
    }

    /********************************************* CLICK EVENT HANDLERS ***********************************************/

    override fun onClick(sub: Subs) {
        if (multiSelectMode) {
            toggleSubSelection(sub)
        } else {
           ProfileActivity.start(this, sub.user)
        }
    }

    override fun onLongClick(sub: Subs) {
        // Starts the action mode only once; the pressed row is then toggled whether or not the
        // mode was just started.
        if (!multiSelectMode && actionMode == null) {
            actionMode = startSupportActionMode(this)
            multiSelectMode = true
            adapter.setMultiSelectMode(multiSelectMode)
            updateActionModeTitle()
        }
        toggleSubSelection(sub)
    }

    /********************************************* EVENT BUS ***********************************************/

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UnsubscribedEvent) {
        // Removing the sticky event stops it being delivered again on the next bus registration.
        bus.removeStickyEvent(event)
        // The list is emptied first so that unsubscribed items vanish instead of lingering after
        // the merge.
        subs.clear()
        adapter.onChanged(subs)
        loadSubs(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetSubsEvent) {
        // Progress and error feedback run for every event; only events carrying a non-null list
        // change the data.
        progress(event.isInProgress)
        ErrorToast.showIfNeeded(this, event)
        val incomingSubs = event.subs ?: return

        for (s in incomingSubs) {
            // Example: subs [A, B] and incoming [B', C] with B' equal to B gives [A, B', C].
            val index = subs.indexOf(s)
            if (index == -1) {
                subs.add(s)
            } else {
                subs[index] = s
            }
        }

        adapter.onChanged(subs)
    }

    /********************************************* HELPERS ***********************************************/

    private fun exitMultiSelectMode() {
        // Runs only while an action mode exists; inside apply, title and finish act on that mode.
        actionMode?.apply {
            title = ""
            finish()
            actionMode = null
            multiSelectMode = false
            selectedIds = ArrayList()
            adapter.setMultiSelectMode(false)
        }
    }

    private fun loadSubs(page: Int) {
        // Each request fetches one page of 20 items.
        jobManager.addJobInBackground(GetSubsJob(page, 20))
    }

    private fun toggleSubSelection(sub: Subs) {
        // Clicks outside an active action mode select nothing.
        if (actionMode == null) {
            return
        }
        // Items that are not ACTIVE cannot be selected, so they never reach the unsubscribe dialog
        // through toggling.
        if (sub.status != SubsStatus.ACTIVE) {
            return
        }

        val index = selectedIds.indexOf(sub.id)
        if (index >= 0) {
            selectedIds.removeAt(index)
        } else {
            selectedIds.add(sub.id)
        }

        // Deselecting the last item closes the action mode instead of leaving it open with zero
        // selected.
        if (selectedIds.size == 0) {
            exitMultiSelectMode()
        } else {
            updateActionModeTitle()
            adapter.selectSub(sub, selectedIds)
        }
    }

    private fun updateActionModeTitle() {
        actionMode?.apply {
            val count = selectedIds.size
            title = "$count ${getString(R.string.selected)}"
            // Unsubscribe is shown only when at least one item is selected.
            menu.findItem(R.id.mes_action_unsubscribe).isVisible = count > 0
        }

    }

    /********************************************* COMPANION ***********************************************/

    companion object {
        /**
         * Opens this screen from any activity without extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SubsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
