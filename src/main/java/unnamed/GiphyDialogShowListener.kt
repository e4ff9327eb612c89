/*
 * When the dialog is shown, stores the dialog view's height in s, hands that height and a quarter
 * of it to A, then starts A.
 */
package unnamed

import android.content.DialogInterface
import com.giphy.sdk.ui.views.GiphyDialogFragment

class GiphyDialogShowListener(val fragment: GiphyDialogFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        fragment.apply {
            val height: Float = dialogView.height.toFloat()
            s = height
            // A height of 800 gives values 800 and 200.
            A.setFloatValues(height, height * .25f)
            A.start()
        }
    }
}
