/*
 * Reads a file path from the intent and makes a mini video thumbnail from it. When both exist, it
 * shows the thumbnail over a player started on the file, with Send wired to a CloseClickListener.
 * A missing path or thumbnail ends the screen with a toast before videoFile or greetingData is
 * set. onDestroy releases the player, guarded because binding is a lateinit.
 */
package com.calvivan.ui.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.base.utils.MediaUtils
import com.calvivan.databinding.ActivityPostVideoBinding
import com.birbit.android.jobqueue.JobManager
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.CloseClickListener

/**
 * Plays the recorded or picked video greeting before it is sent; Send uploads it with its
 * thumbnail and closes the screen.
 */
class PostVideoActivity : BaseActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var bus: EventBus

    /**
     * Set in onCreate right after super; onDestroy checks isInitialized in case onCreate never got
     * that far.
     */
    lateinit var binding: ActivityPostVideoBinding

    /**
     * Stays null until onCreate gets a thumbnail for the file.
     */
    var videoFile: File? = null

    /**
     * The thumbnail sent with the greeting.
     */
    var greetingData: Bitmap? = null

    override fun inject() = App.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val path = getSafeIntent().getStringExtra(EXTRA_PATH)
        val file = path?.let { File(it) }
        @Suppress("DEPRECATION")
        val thumbnail = file?.let { ThumbnailUtils.createVideoThumbnail(it.path, MediaStore.Images.Thumbnails.MINI_KIND) }
        if (file == null || thumbnail == null) {
            Toast.makeText(applicationContext, R.string.malformed_file_error, Toast.LENGTH_LONG).show()
            // finish returns Unit, so this line also leaves onCreate.
            return finish()
        }
        videoFile = file
        // Thumbnails under 640 px wide are scaled up to 640.
        greetingData = if (thumbnail.width < 640) MediaUtils.scaleUpBitmap(thumbnail, 640) else thumbnail
        binding.acPvContentView.thumbnail.setImageBitmap(greetingData)
        binding.acPvContentView.initializePlayer(file.path, "post video")
        binding.acPvBtSend.setOnClickListener(CloseClickListener(this, 25))
        // Tracked only when the file opened, since the error path returns earlier.
        analytics.trackScreen("Post Video Greeting")
    }

    override fun onDestroy() {
        if (this::binding.isInitialized) binding.acPvContentView.releasePlayer()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_PATH = "EXTRA_PATH"

        @JvmStatic
        fun start(activity: Activity, path: String) {
            activity.startActivity(Intent(activity, PostVideoActivity::class.java).putExtra(EXTRA_PATH, path))
        }
    }
}
