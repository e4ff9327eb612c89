/*
 * Handles a click on a GPHMediaPreview, where the action code picks the step run before the
 * preview is dismissed in every case. Codes 0 and 1 only dismiss, 2 opens the GifUtils view-gif
 * intent, and 4 acts only when p.b has a user.
 */
package unnamed

import android.view.View
import com.giphy.sdk.ui.utils.GifUtils
import com.giphy.sdk.ui.views.GPHMediaPreview

class GPHPreviewClickListener(
	val preview: GPHMediaPreview,
	val action: Int,
) : View.OnClickListener {
	override fun onClick(v: View?) {
		val p = preview
		when (action) {
			0 -> {
				p.dismiss()
			}
			1 -> {
				p.dismiss()
			}
			2 -> {
				p.a?.startActivity(GifUtils.getViewGifIntent(p.b))
				p.dismiss()
			}
			3 -> {
				p.g.invoke(p.b.id)
				p.dismiss()
			}
			4 -> {
				p.b.user?.let { p.f.invoke(it.username) }
				p.dismiss()
			}
			else -> {
				p.h.invoke(p.b)
				p.dismiss()
			}
		}
	}
}
