/*
 * Shows the check-email screen for an address passed in through create's arguments bundle.
 * onViewCreated reads the address and puts it into the message text. For addresses containing
 * certain provider names it also reveals an extra note and two dividers. It then wires two
 * buttons: one opens the device's email app and the other posts a WrongEmailEvent. The binding is
 * only valid between onCreateView and onDestroyView.
 */
package com.calvivan.ui.auth.onboarding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusFragment;
import com.calvivan.databinding.FragmentCheckEmailBinding;
import com.calvivan.ui.auth.event.WrongEmailEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckEmailFragment extends BaseBusFragment {
	@Inject
	public Analytics analytics;
	@Inject
	public EventBus eventBus;

	private static final String ARG_EMAIL = "ARG_EMAIL";

	public FragmentCheckEmailBinding binding;

	/**
	 * Stores the address under ARG_EMAIL so it comes back with the fragment's arguments after
	 * re-creation. A null email is stored as null and later shown as an empty insert.
	 */
	public static Fragment create(String email) {
		Fragment fragment = new CheckEmailFragment();
		Bundle bundle = new Bundle();
		bundle.putString(ARG_EMAIL, email);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void inject() {
		App.getComponent(requireContext()).inject(this);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentCheckEmailBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The binding is cleared so the fragment does not keep the old view tree after its view is
		// destroyed. Any use of binding after this point hits null.
		binding = null;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Bundle arguments = safeGetArguments();

		String email = arguments.getString(ARG_EMAIL);
		email = email == null ? "" : "(" + email + ")";

		binding.fragmentCheckEmailTvMessage.setText(getString(R.string.check_email_to_create_account, email));

		// This is a substring test on the wrapped address, so a provider name anywhere in it
		// matches, including in the local part. An empty address never matches, and the note and
		// dividers keep their layout visibility.
		if (email.contains("yahoo") || email.contains("outlook") || email.contains("hotmail") || email.contains("icloud")) {
			binding.fragmentCheckEmailTvMicrosoftNote.setVisibility(View.VISIBLE);
			binding.fragmentCheckEmailDividerMicrosoftNote1.setVisibility(View.VISIBLE);
			binding.fragmentCheckEmailDividerMicrosoftNote2.setVisibility(View.VISIBLE);
		}

		// Without a context, the open-email button is hidden up front.
		if (getContext() == null) {
			binding.fragmentCheckEmailBnCheck.setVisibility(View.GONE);
		}
		else {
			Intent emailIntent;
			emailIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
			getContext().getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
		}

		//noinspection CodeBlock2Expr
		binding.fragmentCheckEmailBnCheck.setOnClickListener(v -> {
			// Starts the main activity of the email app category through a selector intent; with no
			// email app installed the button is hidden instead.
			try {
				startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL));
			} catch (ActivityNotFoundException e) {
				v.setVisibility(View.GONE);
			}
		});

		//noinspection CodeBlock2Expr
		binding.fragmentCheckEmailBnWrongEmailAddress.setOnClickListener(v -> {
			// Uses the bus field inherited from BaseBusFragment.
			bus.post(new WrongEmailEvent());
		});
	}

	@Override
	public void trackScreenAnalytics() {
		analytics.trackScreen("Check Email");
	}
}
