package com.calvivan.base.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.base.R;
import com.calvivan.base.databinding.ActivityFragmentBinding;

public abstract class WrappedFragmentBusActivity extends BaseBusActivity {

    /**
     * Adds the fragment into the container and to the back stack.
     * If there is a fragment of the same class as the one we send,
     * we instead replace the arguments of the current fragment.
     *
     * @param fragment the fragment to add
     */
    public void addFragment(Fragment fragment) {
        // Only an exact class match counts; a subclass of the current fragment's class is added as
        // a new fragment. On a match no transaction or back-stack entry is made, the passed
        // instance is never attached, and onResume is called directly after its arguments are
        // copied over.
        if (getCurrentFragment() != null && getCurrentFragment().getClass().equals(fragment.getClass())) {
            getCurrentFragment().setArguments(fragment.getArguments());
            getCurrentFragment().onResume();
        } else {
            FragmentTransaction trans = getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.ac_fr_fragment, fragment);
            trans.addToBackStack(null);
            // Commits even after state is saved; the transaction may then be lost when the
            // activity is recreated.
            trans.commitAllowingStateLoss();
        }
    }

    /**
     * Looks only at R.id.ac_fr_fragment, so every layout set as content view must provide a
     * container with that id.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.ac_fr_fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forward the result to the current fragment, if any
        if (getCurrentFragment() != null) {
            // Only the container fragment gets the result; other fragments do not.
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getCurrentFragment();

        if (currentFragment instanceof BackPressConsumer) {
            // True ends back handling here. False, or a fragment that is no BackPressConsumer,
            // falls through to default back navigation.
            if (((BackPressConsumer) currentFragment).onBackPressed()) return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFragmentBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (getCurrentFragment() != null) {
            getCurrentFragment().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Replaces the fragment in the container.
     * If there is a fragment of the same class as the one we send,
     * we instead replace the arguments of the current fragment.
     *
     * @param fragment       the fragment to open
     * @param addToBackStack whether or not to add to the back stack
     */
    public void openFragment(Fragment fragment, boolean addToBackStack) {
        if (getCurrentFragment() != null && getCurrentFragment().getClass().equals(fragment.getClass())) {
            getCurrentFragment().setArguments(fragment.getArguments());
            getCurrentFragment().onResume();
        } else {
            FragmentTransaction trans = getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.ac_fr_fragment, fragment);
            // Without a back-stack entry the replaced fragment is removed for good, and back will
            // not return to it.
            if (addToBackStack) {
                trans.addToBackStack(null);
            }
            trans.commitAllowingStateLoss();
        }
    }
}
