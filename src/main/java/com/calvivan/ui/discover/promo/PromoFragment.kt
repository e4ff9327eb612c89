/*
 * Hosts the promo screen in Compose, filled from a PromoViewModel created in onCreate. Each time
 * the fragment becomes really visible it asks the model to load data. Replies arrive as bus events
 * on the main thread, which show an error toast when needed and pass any user or promo tips to the
 * model. The composable content reads the model's uiState and hands it, with this fragment, to
 * PromoScreenContent inside an AppCompat theme.
 */
package com.calvivan.ui.discover.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.core.jobs.users.event.OnGetPromoTipsEvent
import com.google.accompanist.themeadapter.appcompat.AppCompatTheme
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromoFragment : BaseBusFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    lateinit var viewModel: PromoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through the injected factory and scoped to this fragment, so the same model
        // survives configuration changes.
        viewModel = ViewModelProvider(this, modelFactory)[PromoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // uiState is read during composition, so the screen recomposes with each new state.
            Screen(user = viewModel.uiState.user, tips = viewModel.uiState.tips)
        }
    }

    @Composable
    fun Screen(
        user: PromoUiState.User?,
        tips: PromoUiState.Tips?
    ) {
        AppCompatTheme {
            PromoScreenContent(
                user = user,
                fragment = this@PromoFragment,
                tips = tips
            )
        }
    }

    override fun onVisibilityChanged(view: View?, visible: Boolean) {
        super.onVisibilityChanged(view, visible)
        // Data reloads on each change to really visible; changes to hidden load nothing.
        if (isReallyVisible) {
            viewModel.loadData()
        }
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Promo")
    }

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        ErrorToast.showIfNeeded(context, event)
        // An event without a user only shows the toast and leaves the model as it was.
        event.user?.let { user ->
            viewModel.userUpdated(user)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetPromoTipsEvent) {
        ErrorToast.showIfNeeded(context, event)
        // Likewise, missing tips leave the model untouched.
        event.promoTips?.let { promoTips ->
            viewModel.promoTipsUpdated(promoTips)
        }
    }

    companion object {

        /**
         * Takes no arguments; everything the fragment needs comes from injection and its view
         * model.
         */
        fun create() = PromoFragment()
    }

}
