/*
 * Plays a video from a uri in a looping ExoPlayer, shown through an embedded PlayerView with no
 * playback controls. One player is kept across recompositions. Keyed remember blocks reload its
 * media when the uri changes, and play or pause it when playing changes. The player is released
 * when the composable leaves composition.
 */
package com.calvivan.ui.compose

import android.net.Uri

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import timber.log.Timber

@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(
    uri: Uri,
    playing: Boolean,
    crop: Boolean = false
) {
    val context = LocalContext.current

    // The last seven characters of the uri, used only to tell players apart in log lines.
    val shortUri = uri.toString().takeLast(7)
    // There are no keys, so crop is read only when the player is first built, and later changes to
    // crop do not reach it.
    val player = remember {
        Timber.i("Creating player for $shortUri")
        ExoPlayer
            .Builder(context)
            .build()
            .apply {
                playWhenReady = true
                videoScalingMode =
                    if (crop) {
                        C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    } else {
                        C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                    }
                repeatMode = Player.REPEAT_MODE_ALL
            }
    }!!

    // remember acts as a side effect here: it runs on first composition and again only when player
    // or uri changes, replacing the media source and preparing it.
    remember(player, uri) {
        Timber.i("Updating player for $shortUri")
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
        val cacheDataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(
            context,
            dataSourceFactory
        )

        val source = ProgressiveMediaSource
            .Factory(cacheDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))

        player.setMediaSource(source)
        player.prepare()
        player
    }

    // This runs again only when playing flips, so recomposing with the same value does not call
    // play or pause again.
    remember(player, playing) {
        Timber.i("Playing $playing for $shortUri")
        if (playing) {
            player.play()
        } else {
            player.pause()
        }
        player
    }

    AndroidView(
        factory = {
            PlayerView(context).apply {
                this.player = player
                useController = false
                resizeMode =
                    if (crop) {
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
            }
        }
    )

    // Keyed on Unit, so the release happens once, when this composable leaves composition, and not
    // when uri or playing changes.
    DisposableEffect(Unit) {
        Timber.d("Creating PlayerView for $shortUri")
        onDispose {
            Timber.i("Releasing PlayerView for ID: $shortUri")
            player.release()
        }
    }
}
