/*
 * Presents the chat filter list as a dropdown popup, using the rows in a ViewFiltersBinding and
 * the state in a shared ChatFilters model. Construction injects the EventBus, attaches a click
 * listener to each row, then applies visibility and emphasis. Picking a filter stores it, posts a
 * ChatFilterSelectedEvent on the bus and restyles the rows. Callers push user changes through
 * updateFilters and count changes through updateTotals. Both write into the same binding that show
 * wraps in a new PopupWindow.
 */
package com.calvivan.ui.chat.chats

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.calvivan.app.App
import com.calvivan.base.core.model.ChatFilter
import com.calvivan.base.core.model.ChatFilters
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.User
import com.calvivan.databinding.ViewFiltersBinding

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import unnamed.FilterClickListener

class ChatFiltersPopup(
    val context: Context,
    val binding: ViewFiltersBinding,
    private val chatFilters: ChatFilters,
    selectedFilter: ChatFilter
) {
    /**
     * Filled by the App component in init. Only selectFilter reads it, and reading it before
     * injection throws.
     */
    @Inject
    lateinit var bus: EventBus

    /**
     * Starts as the constructor's filter. Assigning it directly does not restyle the rows until
     * makeSelectedFilterBold runs.
     */
    var selectedFilter: ChatFilter = selectedFilter

    private val regularTypeface: Typeface
    private val boldTypeface: Typeface

    init {
        // Style 0 is Typeface.NORMAL, so the selected row stands out through the medium family
        // rather than a bold style flag. Both faces must be set before makeSelectedFilterBold
        // reads them at the end of init.
        regularTypeface = Typeface.create("sans-serif", 0)
        boldTypeface = Typeface.create("sans-serif-medium", 0)
        App.getComponent(context.applicationContext).inject(this)
        // The listener's index selects the filter each view stands for
        binding.viewFiltersAll.setOnClickListener(FilterClickListener(this, 0))
        binding.viewFiltersFavorites.setOnClickListener(FilterClickListener(this, 1))
        binding.viewFiltersFans.setOnClickListener(FilterClickListener(this, 2))
        binding.viewFiltersSubscribers.setOnClickListener(FilterClickListener(this, 3))
        binding.viewFiltersVip.setOnClickListener(FilterClickListener(this, 4))
        binding.viewFiltersUnreplied.setOnClickListener(FilterClickListener(this, 5))
        binding.viewFiltersRecent48h.setOnClickListener(FilterClickListener(this, 6))
        binding.viewFiltersSent48h.setOnClickListener(FilterClickListener(this, 7))
        // Visibility and emphasis are applied once here from the constructor's state, so later
        // changes need explicit calls.
        updateFiltersVisibility()
        makeSelectedFilterBold()
    }

    /**
     * Shows the filters in a focusable popup under the anchor; an outside touch closes it.
     */
    fun show(anchor: View): PopupWindow =
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            // The transparent drawable gives the window a background without painting over the
            // filter layout.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAsDropDown(anchor)
        }

    /**
     * The number and title of one row always share a face. For example, with FANS selected the
     * fans pair gets the medium face and the other seven pairs get the regular one.
     */
    fun applyTypeface(view1: TextView, view2: TextView, chatsType: ChatsType) {
        val typeface = if (selectedFilter.chatsType == chatsType) boldTypeface else regularTypeface
        view1.typeface = typeface
        view2.typeface = typeface
    }

    fun selectFilter(chatsType: ChatsType) {
        // The bus event is posted after selectedFilter changes, so a subscriber reading this popup
        // already sees the new choice. The rows are restyled last.
        selectedFilter = chatFilters[chatsType]
        bus.post(ChatFilterSelectedEvent(selectedFilter))
        makeSelectedFilterBold()
    }

    fun updateFiltersVisibility() {
        // fans and vip are read only for the log line, and the assignments below query chatFilters
        // again.
        val fans = chatFilters.getVisibility(ChatsType.FANS)
        val vip = chatFilters.getVisibility(ChatsType.VIP)
        Timber.v("updateFiltersVisibility, fans: %s, vip: %s", fans, vip)

        // Each row and its divider take the same value from chatFilters.
        binding.viewFiltersAll.visibility = chatFilters.getVisibility(ChatsType.ALL)
        binding.viewFiltersDividerAll.visibility = chatFilters.getVisibility(ChatsType.ALL)
        binding.viewFiltersFans.visibility = chatFilters.getVisibility(ChatsType.FANS)
        binding.viewFiltersDividerFans.visibility = chatFilters.getVisibility(ChatsType.FANS)
        binding.viewFiltersSubscribers.visibility = chatFilters.getVisibility(ChatsType.SUBSCRIBERS)
        binding.viewFiltersDividerSubscribers.visibility = chatFilters.getVisibility(ChatsType.SUBSCRIBERS)
        binding.viewFiltersFavorites.visibility = chatFilters.getVisibility(ChatsType.FAVORITES)
        binding.viewFiltersDividerFavorites.visibility = chatFilters.getVisibility(ChatsType.FAVORITES)
        binding.viewFiltersUnreplied.visibility = chatFilters.getVisibility(ChatsType.UNREPLIED)
        binding.viewFiltersDividerUnreplied.visibility = chatFilters.getVisibility(ChatsType.UNREPLIED)
        binding.viewFiltersVip.visibility = chatFilters.getVisibility(ChatsType.VIP)
        binding.viewFiltersDividerVip.visibility = chatFilters.getVisibility(ChatsType.VIP)
        binding.viewFiltersRecent48h.visibility = chatFilters.getVisibility(ChatsType.RECENT)
        binding.viewFiltersDividerRecent48h.visibility = chatFilters.getVisibility(ChatsType.RECENT)
        binding.viewFiltersSent48h.visibility = chatFilters.getVisibility(ChatsType.SENT)
    }

    fun makeSelectedFilterBold() {
        applyTypeface(binding.viewFiltersAllNumber, binding.viewFiltersAllNumberTitle, ChatsType.ALL)
        applyTypeface(binding.viewFiltersFansNumber, binding.viewFiltersFansNumberTitle, ChatsType.FANS)
        applyTypeface(binding.viewFiltersFavoritesNumber, binding.viewFiltersFavoritesNumberTitle, ChatsType.FAVORITES)
        applyTypeface(binding.viewFiltersRecent48hNumber, binding.viewFiltersRecent48hNumberTitle, ChatsType.RECENT)
        applyTypeface(binding.viewFiltersSent48hNumber, binding.viewFiltersSent48hNumberTitle, ChatsType.SENT)
        applyTypeface(binding.viewFiltersSubscribersNumber, binding.viewFiltersSubscribersNumberTitle, ChatsType.SUBSCRIBERS)
        applyTypeface(binding.viewFiltersUnrepliedNumber, binding.viewFiltersUnrepliedNumberTitle, ChatsType.UNREPLIED)
        applyTypeface(binding.viewFiltersVipNumber, binding.viewFiltersVipNumberTitle, ChatsType.VIP)
    }

    fun updateFilters(me: User?) {
        // A null user, or one whose isUser is true, hides all seven filters other than ALL, which
        // this method leaves as it is. Any other user shows them.
        chatFilters[ChatsType.FANS].hidden = me == null || me.isUser
        chatFilters[ChatsType.SUBSCRIBERS].hidden = me == null || me.isUser
        chatFilters[ChatsType.UNREPLIED].hidden = me == null || me.isUser
        chatFilters[ChatsType.VIP].hidden = me == null || me.isUser
        chatFilters[ChatsType.RECENT].hidden = me == null || me.isUser
        chatFilters[ChatsType.SENT].hidden = me == null || me.isUser
        chatFilters[ChatsType.FAVORITES].hidden = me == null || me.isUser
        // Setting the hidden flags only changes the model, so the views are refreshed from
        // chatFilters here.
        updateFiltersVisibility()
    }

    /**
     * Copies each filter's total from chatFilters into its number view. Titles and typefaces stay
     * as they are, so the selected row keeps its emphasis.
     */
    fun updateTotals() {
        binding.viewFiltersAllNumber.text = chatFilters.getTotal(ChatsType.ALL)
        binding.viewFiltersFansNumber.text = chatFilters.getTotal(ChatsType.FANS)
        binding.viewFiltersFavoritesNumber.text = chatFilters.getTotal(ChatsType.FAVORITES)
        binding.viewFiltersRecent48hNumber.text = chatFilters.getTotal(ChatsType.RECENT)
        binding.viewFiltersSent48hNumber.text = chatFilters.getTotal(ChatsType.SENT)
        binding.viewFiltersSubscribersNumber.text = chatFilters.getTotal(ChatsType.SUBSCRIBERS)
        binding.viewFiltersUnrepliedNumber.text = chatFilters.getTotal(ChatsType.UNREPLIED)
        binding.viewFiltersVipNumber.text = chatFilters.getTotal(ChatsType.VIP)
    }
}
