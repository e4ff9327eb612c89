/*
 * Screen that shows one user's profile in a single hosted fragment. Callers launch it through
 * start, which packs the user into the intent, and onCreate reads the user back to open the
 * profile fragment. The screen closes on the up button or when a CloseProfileEvent arrives on the
 * main thread. Each onStart reports a screen view to analytics.
 */
package com.calvivan.base.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calvivan.base.app.BaseApp;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.base.WrappedFragmentBusActivity;
import com.calvivan.base.ui.event.CloseProfileEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileActivity extends WrappedFragmentBusActivity {

	protected static final String EXTRA_USER = "EXTRA_USER";

	public static void start(Activity activity, @NonNull User user) {
		Intent intent = new Intent(activity, ProfileActivity.class);
		// The cast makes putExtra store the user as a Parcelable, which getParcelableExtra in
		// onCreate reads back; a User that is not Parcelable throws ClassCastException here.
		intent.putExtra(EXTRA_USER, (Parcelable) user);
		activity.startActivity(intent);
	}

	public Fragment getProfileFragment(User user) {
		return ProfileFragment.create(user);
	}

	@Inject public Analytics analytics;

	@Override
	public void inject() {
		BaseApp.getComponent(this).inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		User user = getSafeIntent().getParcelableExtra(EXTRA_USER);

		// A missing extra ends the activity before any fragment is opened, and the return keeps
		// the rest of onCreate from running.
		if (user == null) {
			finish();
			return;
		}

		openFragment(getProfileFragment(user), false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(CloseProfileEvent event) {
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Runs on every start, so coming back to this screen from another one is counted as
		// another view.
		analytics.trackScreen("My Profile");
	}
}
