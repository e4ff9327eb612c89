/*
 * Handles clicks on a media actions view, with type choosing the action. Type 0 passes the media
 * id to callback d, 1 passes the user's username to c, 2 starts the view-gif intent through the
 * view's a, and any other value copies the original gif URL to the clipboard. Every branch then
 * dismisses the view.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.giphy.sdk.ui.utils.GifUtils
import com.giphy.sdk.ui.views.GPHMediaActionsView

class GphMediaActionClickListener(
    @JvmField val view: GPHMediaActionsView,
    @JvmField val type: Int,
) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                view.d.invoke(view.f?.id)
                view.dismiss()
            }
            1 -> {
                view.c.invoke(view.f?.user?.username)
                view.dismiss()
            }
            2 -> {
                view.a?.startActivity(GifUtils.getViewGifIntent(view.f))
                view.dismiss()
            }
            else -> {
                // A missing media, image set or original image leaves url null through the safe
                // calls, and the clip is built with that value.
                val url = view.f?.images?.original?.gifUrl
                (view.a?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "Giphy",
                        url
                    )
                )
                view.dismiss()
            }
        }

    }
}
