/*
 * Forwards each progress snapshot from ProgressResponseBody to the event bus as a
 * DownloadUpdateEvent.
 */
package com.calvivan.core.firebase

import org.greenrobot.eventbus.EventBus

class FirebaseApiProgressListener(private val bus: EventBus) : ProgressResponseBody.DownloadProgressListener {

  override fun onProgress(downloading: Downloading) {
    bus.post(DownloadUpdateEvent(downloading))
  }
}
