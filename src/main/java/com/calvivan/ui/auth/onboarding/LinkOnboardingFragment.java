/*
 * Shows the email-link sign-in screen inside the onboarding flow. create packs a LoginFlow and an
 * optional email into the arguments. When the fragment becomes visible, onVisibilityChanged reads
 * them, logs one of two screen names and hides the logo and images for the discover-email flow,
 * then clears the arguments. If an email was supplied, it is put into the email field and the
 * login button is clicked for the user. A sticky TokenExpiredEvent from the bus is consumed and
 * shown as a confirmation dialog.
 */
package com.calvivan.ui.auth.onboarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.store.SharedDataStore;
import com.calvivan.base.ui.base.BaseBusFragment;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.databinding.FragmentForgetPasswordBinding;
import com.calvivan.ui.auth.event.TokenExpiredEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CloseClickListener;

public class LinkOnboardingFragment extends BaseBusFragment {
    public static Fragment create(LoginFlow loginFlow) {
        // The one-argument form stores a null email, which later counts as empty, so no automatic
        // click happens.
        return create(loginFlow, null);
    }

    public static Fragment create(LoginFlow loginFlow, String email) {
        Fragment fragment = new LinkOnboardingFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_LOGIN_FLOW", loginFlow);
        arguments.putString("ARG_EMAIL", email);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * These fields carry no Inject annotation here; LinkOnboardingFragment_MembersInjector assigns
     * them directly.
     */
    public OnboardingSupervisor supervisor;
    public Analytics analytics;
    public SharedDataStore sharedDataStore;
    public InputMethodManager inputMethodManager;

    /**
     * Outlives the cleared arguments, so later visibility changes can still use it.
     */
    public String email;
    public FragmentForgetPasswordBinding binding;

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @Override
    public void trackScreenAnalytics() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed view hierarchy is not kept alive. binding must not be used
        // between onDestroyView and the next onCreateView.
        binding = null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TokenExpiredEvent event) {
        // Removing the sticky event stops it being delivered again each time the fragment
        // re-registers with the bus, so the dialog appears once per event. A title of 0 is passed
        // along with the message and button text.
        bus.removeStickyEvent(event);
        ConfirmationDialogFragment.showDialog(getParentFragmentManager(), 0,
                R.string.token_expired_message, R.string.request_another_link);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.frFpBnLogin.setOnClickListener(new CloseClickListener(this, 17));
    }

    @Override
    public void onVisibilityChanged(View view, boolean becomeVisible) {
        super.onVisibilityChanged(view, becomeVisible);

        if (becomeVisible) {
            if (getArguments() != null) {
                email = safeGetArguments().getString("ARG_EMAIL");
                LoginFlow loginFlow = (LoginFlow) safeGetArguments().getSerializable("ARG_LOGIN_FLOW");
                if (loginFlow == LoginFlow.DISCOVER_EMAIL) {
                    analytics.trackScreen("Sign In Email");
                    binding.frFpIvLogo.setVisibility(View.GONE);
                    binding.frFpLlImages.setVisibility(View.GONE);
                } else {
                    analytics.trackScreen("Sign In Full");
                }

                if (!isRemoving()) {
                    try {
                        // Clearing the arguments makes the block above run only once, so the
                        // screen is tracked once and the flow-specific hiding is not repeated.
                        // setArguments throws IllegalStateException once the fragment's state has
                        // been saved. That exception is swallowed, and the arguments then stay in
                        // place.
                        setArguments(null);
                    } catch (Exception ignore) {

                    }
                }
            }

            // With create(flow, someEmail), email is non-empty, so the text is filled and login is
            // clicked. With create(flow), email stays null, TextUtils.isEmpty returns true, and
            // nothing is clicked.
            if (!TextUtils.isEmpty(email)) {
                binding.frFpEtEmail.setText(email);
                binding.frFpBnLogin.callOnClick();
            }
        }
    }
}
