/*
 * The whole layout is built in code: a TouchImageView fills a FrameLayout, and a button is pinned
 * bottom-centre. Callers launch the screen through start with an ActivityResultLauncher. A back
 * press returns RESULT_CANCELED, so only the delete button produces RESULT_OK.
 */
package com.calvivan.ui.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.calvivan.R
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Media
import com.calvivan.base.ui.misc.imageview.TouchImageView

/**
 * One of the user's featured photos, full screen, with a button to delete it. Deleting is left to
 * the screen that opened it: the result carries the photo back under EXTRA_MEDIA.
 */
class ContentInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a Media extra, the activity closes at once and shows nothing.
        val media = IntentCompat.getParcelableExtra(intent, EXTRA_MEDIA, Media::class.java) ?: return finish()
        val root = FrameLayout(this)
        val image = TouchImageView(this)
        root.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val delete = Button(this).apply {
            setText(R.string.delete)
            setOnClickListener {
                // The cast picks the Parcelable overload of putExtra, matching how start writes
                // the extra and onCreate reads it.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_MEDIA, media as Parcelable))
                finish()
            }
        }
        root.addView(delete, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ))
        setContentView(root)
        // Loaded after setContentView; this screen uses the full-size image, unlike the grid's
        // thumbnails.
        ImageLoader(this).displayImage(image, media.getImage(ImageSize.FULL))
    }

    companion object {
        const val REQUEST_MANAGE_CONTENT = 201
        const val EXTRA_MEDIA = "EXTRA_MEDIA"

        fun start(activity: Activity, media: Media, launcher: ActivityResultLauncher<Intent>) {
            // Same cast as in the delete handler, so the extra is stored as a Parcelable.
            launcher.launch(Intent(activity, ContentInfoActivity::class.java).putExtra(EXTRA_MEDIA, media as Parcelable))
        }
    }
}
