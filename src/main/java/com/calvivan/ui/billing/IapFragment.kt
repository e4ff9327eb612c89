/*
 * Shows four BuyCreditsButton views. Button i gets the i-th CreditPackage entry and a click
 * listener built with index i, and then BillingRepository connects to Play billing. startPurchase
 * records the request with TrackPurchase before starting the billing flow. OnPurchaseEvent posts,
 * handled on the main thread, drive the progress indicator and the error toast. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.calvivan.ui.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.analytics.TrackPurchase
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.billing.BillingRepository
import com.calvivan.core.billing.CreditPackage
import com.calvivan.core.billing.OnPurchaseEvent
import com.calvivan.databinding.FragmentIapBinding
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CreditPackageClickListener

/**
 * The Google Play tab of the buy-credits screen: one button per credit package.
 */
class IapFragment : BaseBusFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var trackPurchase: TrackPurchase

    @Inject
    lateinit var billingRepository: BillingRepository

    /**
     * Nullable so that onDestroyView can drop the view tree while the fragment lives on; reading
     * it outside that window throws at the !! checks.
     */
    private var binding: FragmentIapBinding? = null

    override fun inject() {
        App.getComponent(requireActivity()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIapBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        // Button order matches CreditPackageClickListener's actions 0..3.
        listOf(b.frIapBuy80Cr, b.frIapBuy200Cr, b.frIapBuy420Cr, b.frIapBuy1100Cr).forEachIndexed { i, button ->
            button.setCreditPackage(CreditPackage.entries[i])
            // Index i goes to both the package and the listener, so the third button gets
            // entries[2]; with fewer than four entries, entries[i] throws
            // IndexOutOfBoundsException.
            button.setOnClickListener(CreditPackageClickListener(this, i))
        }
        // Runs every time the view is created, so a view created again later connects again.
        billingRepository.connectToPlayBillingService()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Buy Credits Google Play")
    }

    fun startPurchase(creditPackage: CreditPackage) {
        // Tracked before the billing call, so a request is counted even if billing then fails.
        trackPurchase.purchaseRequested(TrackPurchase.PurchaseType.IAP)
        billingRepository.startPurchase(requireActivity(), creditPackage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnPurchaseEvent) {
        progress(event.isInProgress)
        if (event.hasError()) ErrorToast.showIfNeeded(activity, event)
    }
}
