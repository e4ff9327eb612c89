/*
 * Back-stack listener for a preference header fragment. Each completed back-stack change is passed
 * with the fragment to PreferenceHeaderFragmentCompat.b. The started and committed hooks defer to
 * BackStackListenerDefaults.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PreferenceHeaderFragmentCompat fragment;

    public PreferenceBackStackListener(PreferenceHeaderFragmentCompat preferenceHeaderFragmentCompat) {
        this.fragment = preferenceHeaderFragmentCompat;
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean z) {
        BackStackListenerDefaults.onBackStackChangeCommitted(this, fragment, z);
    }

    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean z) {
        BackStackListenerDefaults.onBackStackChangeStarted(this, fragment, z);
    }

    @Override
    public final void onBackStackChanged() {
        PreferenceHeaderFragmentCompat.b(this.fragment);
    }
}
