/*
 * Hosts two mutually exclusive tabs in one container. showTab marks the chosen tab's text view as
 * selected and replaces ac_bc_child_fragment with either a WebFragment for the BUY_CREDITS page or
 * a new IapFragment. onCreate sets up the toolbar with back navigation and wires both tabs, and
 * start() launches the activity from any Context.
 */
package com.calvivan.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.ui.base.BaseBusActivity
import com.calvivan.databinding.ActivityBuyCreditsBinding
import com.calvivan.ui.settings.WebFragment
import javax.inject.Inject

/**
 * Buy credits: the Google Play packages (IapFragment) or the card checkout web page, one tab each.
 */
class BuyCreditsActivity : BaseBusActivity() {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    private lateinit var binding: ActivityBuyCreditsBinding

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.acBcToolbar)
        binding.acBcToolbar.setNavigationIcon(R.drawable.ic_action_back_black)
        binding.acBcToolbar.setNavigationOnClickListener { finish() }
        binding.acBcToolbar.setTitle(R.string.buy_credits)

        binding.acBcTvGooglePlay.setOnClickListener { showTab(false) }
        binding.acBcTvCc.setOnClickListener { showTab(true) }
        // Only a fresh start opens the Play tab. On recreation the fragment manager restores the
        // child fragment that was showing, and calling showTab here would replace it.
        if (savedInstanceState == null) showTab(false)
    }

    private fun showTab(card: Boolean) {
        binding.acBcTvCc.isSelected = card
        binding.acBcTvGooglePlay.isSelected = !card
        // Each tap builds a new fragment, even when that tab is already shown, so the tab's
        // content starts over.
        val fragment: Fragment = if (card) WebFragment.create(WebFragment.PAGE.BUY_CREDITS) else IapFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.ac_bc_child_fragment, fragment)
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BuyCreditsActivity::class.java))
        }
    }
}
