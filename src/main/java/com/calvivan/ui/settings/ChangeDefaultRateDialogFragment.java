/*
 * Confirmation dialog for changing the user's default rate: showDialog stores the requested rate
 * in the fragment arguments and shows it, onCreate reads that rate back and loads the current
 * user, and onCreateDialog builds an alert comparing the current default rate with the new one.
 * The injected userDataStore must be set before onCreate runs, since onCreate reads from it.
 */
package com.calvivan.ui.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import unnamed.RateConfirmListener;

public class ChangeDefaultRateDialogFragment extends BaseBusDialogFragment {

    /**
     * Tagged with the class name, so the fragment can later be found in fm by that tag.
     */
    public static void showDialog(FragmentManager fm, int newRate) {
        ChangeDefaultRateDialogFragment dialogFragment = new ChangeDefaultRateDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ChangeDefaultRateDialogFragment.BUNDLE_NEW_RATE, newRate);

        dialogFragment.setArguments(args);
        dialogFragment.show(fm, ChangeDefaultRateDialogFragment.class.getName());
    }

    @Inject public UserDataStore userDataStore;
    @Inject public JobManager jobManager;

    private static final String BUNDLE_NEW_RATE = "BUNDLE_NEW_RATE";

    public int newRate;
    public User user;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getSafeArguments();

        // Bundle.getInt yields 0 when the key is absent, so a fragment created without showDialog
        // sees a new rate of 0.
        newRate = args.getInt(BUNDLE_NEW_RATE);
        user = userDataStore.getUser();
        // dismiss() does not return early, so onCreateDialog can still run with user null and
        // returns a plain dialog in that case.
        if (user == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (user == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The current default rate is cast to int before formatting; the two values fill the
        // message in the order current, then new.
        builder.setMessage(getString(R.string.update_default_rate_message, (int) user.getDefaultCreditRate(), newRate));
        builder.setPositiveButton(R.string.change, new RateConfirmListener(this, 5));
        builder.setNegativeButton(R.string.cancel, null);

        return builder.create();
    }


    @Override
    public void inject() {
        App.getComponent(requireContext())
                .inject(this);
    }
}
