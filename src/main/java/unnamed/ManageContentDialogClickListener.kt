/*
 * Acts on the option picked from a list dialog about one media item on the content management
 * screen, switching on the chosen index. Index 0 shows the progress bar while the full-size image
 * loads, 1 opens the gallery at the given position with the tapped view, and 2 queues a
 * DeleteImageJob for the item's public id. Any other index does nothing.
 */
package unnamed

import android.content.DialogInterface
import android.view.View

import com.calvivan.R
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.DiscoverStatus
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.core.jobs.image.DeleteImageJob
import com.calvivan.ui.photo.ManageContentActivity

class ManageContentDialogClickListener(
    private val activity: ManageContentActivity,
    private val media: Media,
    private val position: Int,
    private val view: View
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            // The bar is hidden only in onComplete; onError leaves it as it is.
            0 -> {
                activity.binding.activityManagePhotosProgressBar.visibility = View.VISIBLE
                activity.imageLoader.load(media.getImage(ImageSize.FULL), object : ImageLoader.Callback {
                    override fun onError(exception: Throwable?) = Unit
                    override fun onComplete() {
                        activity.binding.activityManagePhotosProgressBar.visibility = View.GONE
                    }
                })
            }
            1 -> {
                GalleryActivity.start(activity, activity.featuredPhotos, position, view)
            }
            2 -> {
                // Example: a FEATURED user with exactly one featured photo gets the warning and no
                // delete job; with two photos the job is queued right away. For any other status
                // the deletion is never blocked.
                if (activity.me.discoverStatus == DiscoverStatus.FEATURED && activity.featuredPhotos.size == 1) {
                    ConfirmationDialogFragment.showDialog(activity.supportFragmentManager,
                        R.string.warning,
                        R.string.delete_last_profile_photo_warning,
                        R.string.yes,
                        R.string.no)
                    return
                }
                activity.jobManager.addJobInBackground(DeleteImageJob(media.getPublicId()))
            }
        }
    }
}
