/*
 * RecyclerView adapter for the cards screen. setCards copies the list into data and redraws every
 * row, and onBindViewHolder labels a row from its card. A tap on a row's remove button travels as
 * a position from ViewHolder to the adapter, which looks up the card and passes it to
 * OnCardClicksListener.
 */
package com.calvivan.ui.settings.billing

import android.content.Context
import android.view.ViewGroup
import com.calvivan.app.App
import com.calvivan.base.core.model.Card
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter
import com.calvivan.databinding.ViewCardItemBinding

/**
 * Lists the saved payment cards, each with a remove button.
 */
class CardsAdapter(
    context: Context,
    val listener: OnCardClicksListener
) : BaseRecyclerViewAdapter(context) {

    interface OnCardClicksListener {
        fun onCardDeleteClick(card: Card)
    }

    @JvmField
    var data: List<Card> = emptyList()

    override fun inject() {
        App.getComponent(context).inject(this)
    }

    fun setCards(cards: List<Card>) {
        // The copy keeps later edits to the caller's list from reaching data between
        // notifications.
        data = ArrayList(cards)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewAdapter.ViewHolder {
        // The row reports the delete tap by position; it is mapped back to the card here.
        return ViewHolder(ViewCardItemBinding.inflate(inflater, parent, false), object : ViewHolder.OnViewHolderClicksListener {
            override fun onDeleteClick(position: Int) = listener.onCardDeleteClick(data[position])
        })
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewAdapter.ViewHolder, position: Int) {
        // The label is the brand, then "•••• " plus the last four numbers, with missing parts
        // skipped. Brand X and 4242 give "X •••• 4242", a missing brand gives "•••• 4242", and
        // both missing give an empty label.
        val card = data[position]
        (holder as ViewHolder).binding.vcTvName.text = listOfNotNull(card.brand, card.last4numbers?.let { "•••• $it" }).joinToString(" ")
    }

    class ViewHolder(
        val binding: ViewCardItemBinding,
        listener: OnViewHolderClicksListener
    ) : BaseRecyclerViewAdapter.ViewHolder(binding.root) {

        interface OnViewHolderClicksListener {
            fun onDeleteClick(position: Int)
        }

        init {
            // bindingAdapterPosition is read at tap time, not at bind time, so the index follows
            // the row's current place in data after refreshes.
            binding.vcBtRemove.setOnClickListener { listener.onDeleteClick(bindingAdapterPosition) }
        }
    }
}
