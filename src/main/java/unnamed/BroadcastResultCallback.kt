/*
 * One callback class serves several activity results for a broadcast screen, and type decides what
 * the result means. Types 1 and 2 pass a picker result to MediaIntentUtils with request codes 101
 * and 105, giving a new type-0 instance as the content listener. Types 3 and 4 react to a
 * permission grant by starting camera photo or video capture. Any other type reads a MediaResource
 * from the returned intent. Both the intent path and onGetContent open SendContentActivity as a
 * broadcast for the fragment's user.
 */
package unnamed

import android.app.Activity
import android.os.Build

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.calvivan.base.core.model.ContentType
import com.calvivan.base.core.model.MediaResource
import com.calvivan.base.core.model.SendContentSource
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.core.model.StorageType
import com.calvivan.ui.chat.broadcast.BroadcastFragment
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.utils.MediaIntentUtils

import java.io.File

class BroadcastResultCallback(
    val fragment: BroadcastFragment,
    val type: Int
) : MediaIntentUtils.OnGetContentListener, ActivityResultCallback<Any> {
    /**
     * The runtime type of result must match type: Boolean for 3 and 4, ActivityResult for every
     * other value, or the cast throws ClassCastException.
     */
    override fun onActivityResult(result: Any) {
        when (type) {
            1 -> {
                result as ActivityResult
                MediaIntentUtils.handleOnActivityResult(
                    fragment.requireContext(),
                    101,
                    result.resultCode,
                    result.data,
                    BroadcastResultCallback(fragment, 0)
                )
            }
            2 -> {
                result as ActivityResult
                MediaIntentUtils.handleOnActivityResult(
                    fragment.requireContext(),
                    105,
                    result.resultCode,
                    result.data,
                    BroadcastResultCallback(fragment, 0)
                )
            }
            // result is the grant flag, so a denied permission starts nothing.
            3 -> if (result as Boolean) fragment.launchCameraPhoto()
            4 -> if (result as Boolean) fragment.launchCameraVideo()
            else -> {
                result as ActivityResult
                // Any result code other than RESULT_OK is ignored, as is a result without data.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // On API 33 and later the lookup goes through IntentCompatHelper. Earlier
                        // versions read the serializable extra under result_media_id. A missing
                        // extra gives null, so no screen is started.
                        val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompatHelper.getResultMedia(it) as MediaResource?
                        } else {
                            @Suppress("DEPRECATION")
                            it.getSerializableExtra("result_media_id") as? MediaResource
                        }

                        media?.let { m ->
                            SendContentActivity.start(
                                fragment.requireActivity(),
                                SendContentSource.BROADCAST,
                                m,
                                true,
                                true,
                                fragment.user.id
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onGetContent(
        files: List<*>?,
        contentType: ContentType?,
        sourceType: SourceType,
        storageType: StorageType
    ) {
        // Only the first file is used. For example, if two files come back, only files[0]'s path
        // becomes the MediaResource. The list is untyped, so an element that is not a File throws
        // here.
        if (!files.isNullOrEmpty()) {
            val file = files[0] as File
            val media = MediaResource(file.path)
            SendContentActivity.start(
                fragment.requireActivity(),
                SendContentSource.BROADCAST,
                media,
                true,
                true,
                fragment.user.id
            )
        }
    }
}
