/*
 * A fragment that only shows the FragmentWaitingListBinding layout and reports itself to analytics
 * as "Waiting List". inject fills supervisor and analytics from the app component, and it must run
 * before trackScreenAnalytics reads analytics, or the lateinit property throws.
 */
package com.calvivan.ui.auth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseFragment
import com.calvivan.databinding.FragmentWaitingListBinding
import javax.inject.Inject

/**
 * Shown when the server answers a sign-in with 401: the account exists but has no access yet.
 */
class WaitingListFragment : BaseFragment() {

    @Inject
    lateinit var supervisor: OnboardingSupervisor

    @Inject
    lateinit var analytics: Analytics

    override fun inject() {
        App.getComponent(requireContext()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding object is not kept and only its root view is returned, so any later access
        // to child views has to go through that root.
        return FragmentWaitingListBinding.inflate(inflater, container, false).root
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Waiting List")
    }

    companion object {
        fun create(): Fragment {
            return WaitingListFragment()
        }
    }
}
