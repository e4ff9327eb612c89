/*
 * Callback interface that receives an activity result code and an optional result Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultCallback2 {
    void onComplete(int resultCode, Intent data);
}
