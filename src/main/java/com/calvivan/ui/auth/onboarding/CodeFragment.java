/*
 * Runs the invitation-code screen. On view creation it fades in the logo, code images, title,
 * input and buttons on staggered timings and scrolls the form when it overflows. It wires the Done
 * key and the continue button to proceed, which hides the keyboard and hands the typed code to
 * InvitationSupervisor. Results arrive as OnConfirmCodeEvent on the main thread. onResume can fill
 * in and validate a code the supervisor already holds, and onPause cancels any pending fill.
 */
package com.calvivan.ui.auth.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusFragment;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.core.jobs.users.event.OnConfirmCodeEvent;
import com.calvivan.databinding.FragmentCodeBinding;
import com.calvivan.ui.auth.event.OpenWaitingListScreenEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CodeFragmentClickListener;

public class CodeFragment extends BaseBusFragment {
	@Inject
	public Analytics analytics;
	@Inject
	public InputMethodManager inputMethodManager;
	@Inject
	public InvitationSupervisor supervisor;

	public FragmentCodeBinding binding;

	/**
	 * This main-looper handler serves only the delayed code fill in onResume, so onPause can clear
	 * all of its callbacks at once.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public static CodeFragment create() {
		return new CodeFragment();
	}

	@Override
	public void inject() {
		App.getComponent(requireContext()).inject(this);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentCodeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Times are in milliseconds. The five code images start centre-out: image 3 at 0, images 2
		// and 4 at 250, and images 1 and 5 at 500. The title, input and buttons all start at 800
		// and finish at 1550.
		fadeIn(binding.fragmentCodeIvLogo, 50, 800, -20);
		fadeIn(binding.fragmentCodeIvCode1, 500, 400, null);
		fadeIn(binding.fragmentCodeIvCode2, 250, 400, null);
		fadeIn(binding.fragmentCodeIvCode3, 0, 400, null);
		fadeIn(binding.fragmentCodeIvCode4, 250, 400, null);
		fadeIn(binding.fragmentCodeIvCode5, 500, 400, null);
		fadeIn(binding.fragmentCodeTvTitle, 800, 750, null);
		fadeIn(binding.fragmentCodeEtCode, 800, 750, null);
		fadeIn(binding.fragmentCodeBnContinue, 800, 750, null);
		fadeIn(binding.fragmentCodeLlNoCode, 800, 750, null);

		// This is posted rather than called directly, so it runs on a later main-thread turn,
		// after the scroll view and its content have been laid out.
		binding.fragmentCodeScrollView.post(CodeFragment.this::scrollDownIfNeeded);

		binding.fragmentCodeEtCode.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				return proceed();
			}

			return false;
		});

		binding.fragmentCodeBnContinue.setOnClickListener(v -> proceed());
		binding.fragmentCodeBnNoCode.setOnClickListener(new CodeFragmentClickListener(this, 1));
	}

	/**
	 * Sets the view fully transparent, then animates alpha to 1 after startDelay over duration. A
	 * non-null translateFinish also animates translationY to that pixel value on the same
	 * animator; for example, the logo moves to -20.
	 */
	public static void fadeIn(View view, long startDelay, long duration, Integer translateFinish) {
		view.setAlpha(0f);

		ViewPropertyAnimator animator = view.animate()
				.alpha(1)
				.setStartDelay(startDelay)
				.setDuration(duration)
				.setInterpolator(new AccelerateDecelerateInterpolator())
				.setListener(
						new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								// Sets the view to VISIBLE at the end, so a view that starts out
								// not visible is still shown once its fade completes.
								view.setVisibility(View.VISIBLE);
							}
						}
				);

		if (translateFinish != null) {
			animator.translationY(translateFinish);
		}
	}

	private void scrollDownIfNeeded() {
		int scrollRange = binding.fragmentCodeScrollView.getChildAt(0).getBottom(); // the scroll view's vertical scroll range
		// The overflow is the content's bottom minus the scroll view's height. For example, a
		// content bottom of 1200 and a height of 1000 give 200.
		int scrollRangeOffset = scrollRange - (binding.fragmentCodeScrollView.getBottom() - binding.fragmentCodeScrollView.getTop());

		if (scrollRangeOffset > 0) {
			int firstChildScrollOffset = scrollRangeOffset;
			View child = binding.fragmentCodeScrollView.getChildAt(0);
			if (child != null) {
				View grandchild = ((ViewGroup) child).getChildAt(0);
				if (grandchild != null) {
					// Adds the gap below the content's own first child. For example, a first child
					// ending at 1100 inside content ending at 1200 adds 100, so the view scrolls
					// by 300 in total.
					firstChildScrollOffset += (child.getBottom() - grandchild.getBottom());
				}
			}

			binding.fragmentCodeScrollView.scrollBy(0, firstChildScrollOffset);
		}
	}

	private boolean proceed() {
		inputMethodManager.hideSoftInputFromWindow(binding.fragmentCodeEtCode.getApplicationWindowToken(), 0);
		supervisor.validateCode(binding.fragmentCodeEtCode.getText().toString());
		// Returns true so the Done editor action counts as handled.
		return true;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OnConfirmCodeEvent event) {
		progress(event.isInProgress);
		ErrorToast.showIfNeeded(getContext(), event);

		// A null valid changes nothing beyond the progress state and error toast. The blacklist
		// flag is checked before valid, so it wins even for a valid code.
		if (event.valid != null) {
			if (event.regionBlacklist) {
				bus.post(new OpenWaitingListScreenEvent());
			}
			else if (event.valid) {
				supervisor.onCodeValidated(event.type);
			}
			else {
				binding.fragmentCodeEtCode.setError(getString(R.string.validation_code));
				binding.fragmentCodeEtCode.requestFocus();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		String code = supervisor.getInvitationCode();
		if (!TextUtils.isEmpty(code)) {
			// A code equal to this fixed literal is left alone: nothing is filled in or validated.
			if ("tiger1".equals(code)) {
				return;
			}
			// An alpha of 1 means the input's fade has finished, so the code is filled in and
			// checked at once. Otherwise the fill is posted to run after 1500 ms.
			if (binding.fragmentCodeEtCode.getAlpha() == 1) {
				binding.fragmentCodeEtCode.setText(code);
				supervisor.validateCode(code);
			}
			else {
				// Wait for the fade-in animation before filling in the code
				handler.postDelayed(() -> {
					binding.fragmentCodeEtCode.setText(code);
					supervisor.validateCode(code);
				}, 1500);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Drops the pending delayed fill, so it cannot run while the fragment is paused or after
		// onDestroyView has nulled binding.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onStop() {
		super.onStop();
		// The keyboard is hidden here as well as in proceed, so it does not stay up after the
		// screen stops.
		inputMethodManager.hideSoftInputFromWindow(binding.fragmentCodeEtCode.getApplicationWindowToken(), 0);
	}

	@Override
	public void trackScreenAnalytics() {
		analytics.trackScreen("Invitation Code");
	}
}
