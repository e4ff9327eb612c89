/*
 * Callback interface that receives a FragmentActivity through its single method.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityCallback2 {
    void onActivity(FragmentActivity activity);
}
