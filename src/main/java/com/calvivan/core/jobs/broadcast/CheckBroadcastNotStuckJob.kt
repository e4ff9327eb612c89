/*
 * Watches a running broadcast by polling the user endpoint once a minute for up to ten minutes.
 * The loop stops early once the server no longer reports the user as broadcasting, or when the job
 * is cancelled. The companion's isWorking is a process-wide flag: it is set when the job is added
 * and cleared after the loop ends.
 */
package com.calvivan.core.jobs.broadcast

import android.content.Context

import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob

import javax.inject.Inject

import timber.log.Timber

class CheckBroadcastNotStuckJob : BaseJob(ID) {

    companion object {
        const val ID = "CheckBroadcastNotStuckJob_id"

        // Set while the job is checking for a stuck broadcast
        var isWorking = false
    }

    @Inject
    lateinit var userService: UserService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        Timber.i("CheckBroadcastNotStuckJob onAdded")
        isWorking = true
    }

    override fun onRun() {
        // Minutes 1 and 2 only sleep; from minute 3 on, each pass asks the server, so at most
        // eight requests are made.
        for (i in 1..10) {
            Thread.sleep(60 * 1000)
            if (isCancelled) {
                break;
            }
            if (i >= 3) {
                val meResponse = try {
                    userService.me()
                } catch (e: Exception) {
                    // A failed request does not end the loop; it just waits for the next minute.
                    continue
                }
                Timber.e("Broadcast stuck for $i minutes, user.is_broadcasting = ${meResponse.isBroadcasting}")
                if (!meResponse.isBroadcasting) {
                    break
                }
            }
        }
        // Reached after cancellation, after a false isBroadcasting, or after all ten passes.
        isWorking = false
        Timber.i("CheckBroadcastNotStuckJob onDone")
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        super.onCancel(cancelReason, throwable)
        Timber.i("CheckBroadcastNotStuckJob onCancel with reason: $cancelReason")
    }
}
