/*
 * Login screen that reads an email and password from its view binding and hands them to
 * OnboardingSupervisor.login, while the sign-up and forgot buttons only post
 * OpenLinkOnboardingEvent and OpenCodeScreenEvent on the bus. The Twitter button creates a
 * TwitterAuthClient and asks the supervisor to authorize with it, and onActivityResult forwards
 * results to that client once one exists. The binding lives only between onCreateView and
 * onDestroyView, and the listeners set in onViewCreated dereference it with !!.
 */
package com.calvivan.ui.auth.onboarding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.ui.base.BaseBusFragment
import com.calvivan.databinding.FragmentLoginBinding
import com.calvivan.ui.auth.event.OpenCodeScreenEvent
import com.calvivan.ui.auth.event.OpenLinkOnboardingEvent
import com.calvivan.ui.misc.KeyEnterPressed
import com.birbit.android.jobqueue.JobManager
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import javax.inject.Inject

class LoginFragment : BaseBusFragment() {

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var onboardingSupervisor: OnboardingSupervisor

    /**
     * Null until the Twitter button is first pressed; onActivityResult ignores every result while
     * it is null.
     */
    private var twitterAuthClient: TwitterAuthClient? = null

    /**
     * Set by the first cancelled result and never reset, so the automatic retry happens at most
     * once per fragment instance and a later cancellation goes to the client.
     */
    private var twitterLoginPending: Boolean = false

    private var binding: FragmentLoginBinding? = null

    override fun inject() {
        // Fills the lateinit @Inject fields, which throw if read before this has run.
        App.getComponent(requireContext()).inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (twitterAuthClient != null) {
            // The first cancelled result restarts the Twitter authorization once
            if (resultCode == Activity.RESULT_CANCELED && twitterLoginPending.not()) {
                twitterLoginPending = true
                onboardingSupervisor.onTwitterLoginClick(this, twitterAuthClient!!)
                return
            }
            // Every result other than that first cancellation, later cancellations included, goes
            // to the client so it can finish or fail the authorization.
            twitterAuthClient!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no view after it is destroyed; any listener using
        // binding!! must not fire after this point.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.frLoEtPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns false so the event is handled elsewhere unless the action is Go or
                // KeyEnterPressed reports Enter for the event.
                if (actionId != EditorInfo.IME_ACTION_GO && !KeyEnterPressed(event).enterPressed()) {
                    return false
                }
                // Submits through the login button's own listener, so the keyboard and the button
                // share one path.
                binding!!.frLoBnLogin.callOnClick()
                return true
            }
        })

        binding!!.frLoBnLogin.setOnClickListener {
            // The texts are passed exactly as typed, with no trimming or empty check here.
            onboardingSupervisor.login(binding!!.frLoEtEmail.text.toString(), binding!!.frLoEtPassword.text.toString())
        }

        binding!!.frLoBnSignUp.setOnClickListener {
            bus.post(OpenLinkOnboardingEvent())
        }

        binding!!.frLoBnTwitter.setOnClickListener {
            // A new client per click replaces the earlier one, so onActivityResult only forwards
            // to the latest client.
            twitterAuthClient = TwitterAuthClient()
            onboardingSupervisor.onTwitterLoginClick(this@LoginFragment, twitterAuthClient!!)
        }

        binding!!.frLoBnForgot.setOnClickListener {
            bus.post(OpenCodeScreenEvent())
        }
    }

    override fun trackScreenAnalytics() {
        analytics.trackScreen("Login")
    }

    companion object {
        fun create(): Fragment {
            return LoginFragment()
        }
    }
}
