/*
 * Shows a bottom sheet offering email sign-in, terms and privacy-policy buttons. showDialog
 * creates and shows it. setupDialog inflates the view binding and installs it as the content.
 * onStart then logs the screen and wires the three buttons to one listener class, each with its
 * own integer. Dependencies come from the app component through inject.
 */
package com.calvivan.ui.auth.onboarding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBottomSheetDialogFragment;
import com.calvivan.databinding.DialogEmailSignInBinding;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.OnboardingSheetClickListener;

/**
 * Use this dialog to sign in with email
 */
public class LinkOnboardingBottomSheet extends BaseBottomSheetDialogFragment {

    /**
     * The class name serves as the fragment tag, so the shown sheet can be looked up in the
     * manager under that tag.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        LinkOnboardingBottomSheet dialog = new LinkOnboardingBottomSheet();
        dialog.show(fragmentManager, LinkOnboardingBottomSheet.class.getName());
    }

    @Inject
    public Analytics analytics;

    /**
     * Assigned in setupDialog and read in onStart, so onStart relies on setupDialog having run
     * first.
     */
    public DialogEmailSignInBinding binding;

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        binding = DialogEmailSignInBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());

        fixLayout(dialog, binding.getRoot());

        // requireNonNull throws a NullPointerException when the dialog has no window, so that case
        // fails loudly. The soft keyboard is kept hidden while the sheet is open.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the screen is logged each time the sheet comes back. Setting the
        // listeners again replaces the previous ones instead of adding more.
        analytics.trackScreen("Login Email Popup");

        // The three buttons share one listener class and differ only in the integer passed with
        // this sheet: 0, 1 and 2.
        binding.dialogEmailSignInBnPrivacyPolicy.setOnClickListener(
                new OnboardingSheetClickListener(this, 0));

        binding.dialogEmailSignInBnTerms.setOnClickListener(
                new OnboardingSheetClickListener(this, 1));

        binding.dialogEmailSignInBnEmail.setOnClickListener(
                new OnboardingSheetClickListener(this, 2));
    }
}
