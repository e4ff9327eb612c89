/*
 * Handles media for the private feed: Boolean results, activity results, picked content and
 * pull-to-refresh. In onActivityResult, ids 1 and 2 launch the photo or video camera when the
 * result is true. Ids 3 and 4 pass an ActivityResult to MediaIntentUtils with request codes 101
 * and 105. Any other id takes a list of URIs. Files from 3 and 4 reach onGetContent through a new
 * instance with id 0, which sets pendingMediaPick and opens the post screen with their URIs.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.StorageType
import com.calvivan.base.utils.MediaUtils.toSupportedFormat
import com.calvivan.ui.discover.feed.PostToFeedActivity
import com.calvivan.ui.discover.feed.PrivateFeedFragment
import com.calvivan.utils.FileUtils.toFile
import com.calvivan.utils.FileUtils.validate
import com.calvivan.utils.MediaIntentUtils
import timber.log.Timber
import java.io.File
import android.net.Uri

class PrivateFeedCallbacks(
    val fragment: PrivateFeedFragment,
    val id: Int
) : MediaIntentUtils.OnGetContentListener, ActivityResultCallback<Any>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onGetContent(
        listFile: List<File>?,
        contentType: ContentType?,
        sourceType: SourceType,
        storageType: StorageType
    ) {
        // A null or empty list opens nothing and tracks nothing.
        if (!listFile.isNullOrEmpty()) {
            // Only camera and gallery sources are tracked; others still open the post screen.
            when (storageType) {
                StorageType.CAMERA -> {
                    fragment.analytics.trackScreen("Feed Capture from Camera")
                }
                StorageType.GALLERY -> {
                    fragment.analytics.trackScreen("Feed Select from Gallery")
                }
                else -> {}
            }
            fragment.pendingMediaPick = true
            PostToFeedActivity.start(fragment.activity, ArrayList(listFile.map { it.toURI() }))
        }
    }

    override fun onRefresh() {
        Timber.i("load data from onRefresh")
        fragment.reloadFromStart()
        // The refresh indicator is turned off as soon as reloadFromStart returns.
        fragment.binding!!.fragmentPrivateFeedSrlMain.isRefreshing = false
    }

    override fun onActivityResult(result: Any) {
        when (id) {
            1 -> if (result as Boolean) fragment.launchCameraPhoto()
            2 -> if (result as Boolean) fragment.launchCameraVideo()
            3 -> (result as ActivityResult).apply {
                MediaIntentUtils.handleOnActivityResult(fragment.requireContext(), 101, resultCode, data, PrivateFeedCallbacks(fragment, 0))
            }
            4 -> (result as ActivityResult).apply {
                MediaIntentUtils.handleOnActivityResult(fragment.requireContext(), 105, resultCode, data, PrivateFeedCallbacks(fragment, 0))
            }
            else -> (result as List<Uri>).apply {
                // An empty selection does nothing.
                if (isNotEmpty()) {
                    fragment.analytics.trackScreen("Feed Select from Gallery")
                    fragment.pendingMediaPick = true
                    PostToFeedActivity.start(
                        fragment.activity,
                        ArrayList(mapNotNull {
                            val validUri = it.validate(fragment.requireContext())
                            val file = validUri.toFile(fragment.requireContext())
                            file.toSupportedFormat(fragment.requireContext())?.toURI()
                        })
                    )
                }
            }
        }
    }

}
