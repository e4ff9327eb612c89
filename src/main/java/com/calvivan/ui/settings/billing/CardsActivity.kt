/*
 * Lists the user's saved cards and removes one on request. onCreate queues a GetCardsJob, and each
 * pull-to-refresh queues another. The job's OnGetCardsEvent arrives on the main thread, replaces
 * the local cards list, and that list is then copied into CardsAdapter. A delete tap in the
 * adapter calls onCardDeleteClick, which asks for confirmation and then queues a RemoveCardJob.
 * Its OnRemoveCardEvent drops that card from the list or, on error, shows CannotRemoveCardDialog.
 */
package com.calvivan.ui.settings.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Card
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.purchases.GetCardsJob
import com.calvivan.core.jobs.purchases.RemoveCardJob
import com.calvivan.core.jobs.purchases.event.OnGetCardsEvent
import com.calvivan.core.jobs.purchases.event.OnRemoveCardEvent
import com.calvivan.databinding.ActivityCardsBinding
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The saved payment cards; a card is removed after a confirmation.
 */
class CardsActivity : BaseBusActivity(), CardsAdapter.OnCardClicksListener {

    @Inject
    lateinit var analytics: Analytics

    lateinit var binding: ActivityCardsBinding
    private lateinit var adapter: CardsAdapter
    /**
     * The activity's own list of cards. The adapter copies it on every setCards, so editing this
     * list changes no row until setCards is called again.
     */
    private val cards = ArrayList<Card>()

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.activityCardsToolbar)
        binding.activityCardsToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.activityCardsToolbar.setNavigationOnClickListener { finish() }
        binding.activityCardsToolbar.title = null
        supportActionBar?.setDisplayShowTitleEnabled(false)

        adapter = CardsAdapter(this, this)
        binding.activityCardsRvMain.layoutManager = LinearLayoutManager(this)
        binding.activityCardsRvMain.adapter = adapter
        binding.activityCardsSrlMain.setOnRefreshListener {
            jobManager.addJobInBackground(GetCardsJob())
            // The swipe spinner is cleared at once; the job's progress is shown instead through
            // the progress() calls in the event handlers.
            binding.activityCardsSrlMain.isRefreshing = false
        }
        jobManager.addJobInBackground(GetCardsJob())
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Cards")
    }

    override fun onCardDeleteClick(card: Card) {
        AlertDialog.Builder(this)
            .setMessage(R.string.are_you_sure)
            .setPositiveButton(R.string.remove) { _, _ -> jobManager.addJobInBackground(RemoveCardJob(card)) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetCardsEvent) {
        progress(event.isInProgress)
        if (event.hasError()) ErrorToast.showIfNeeded(this, event)
        // An event with null cards, such as one in progress or failed, leaves the list as it was.
        // A non-null list, even an empty one, replaces it.
        event.cards?.let {
            cards.clear()
            cards.addAll(it)
            adapter.setCards(cards)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRemoveCardEvent) {
        progress(event.isInProgress)
        // Any error on removal shows the dialog, whatever the error; the ErrorToast path used for
        // loading is not used here.
        if (event.hasError()) CannotRemoveCardDialog.showDialog(supportFragmentManager)
        event.card?.let {
            // remove matches by Card.equals and drops the first equal card; if none matches, the
            // list and the rows stay as they are.
            cards.remove(it)
            adapter.setCards(cards)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CardsActivity::class.java))
        }
    }
}
