/*
 * Background job that sends an error message to Slack through SlackService, tagged with the stored
 * user when there is one. Its lateinit fields are filled by inject through the app component and
 * must be set before onRun reads them. Any exception is logged with Timber and swallowed.
 */
package com.calvivan.base.core.jobs

import android.content.Context
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.api.slack.SlackService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.utils.AppUtils
import javax.inject.Inject
import timber.log.Timber

class SlackReportErrorJob(private val errorMessage: String) : BaseJob() {

    override fun onAdded() {

    }

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var slackService: SlackService
    @Inject
    lateinit var userDataStore: UserDataStore

    override fun inject(context: Context) {
        BaseApp.getComponent(context).inject(this)
    }

    override fun onRun() {
        try {
            Timber.i("Sending error: %s", errorMessage)

            val errorMessage = this.errorMessage
            val user = userDataStore.getUser()
            // With a user named `u1`, the message "boom" becomes `u1` boom followed by the
            // backtick-quoted user agent. With no user, the message is sent as is.
            var message = if (user != null) {
                "`${user.username}` $errorMessage"
            } else {
                errorMessage
            }
            if (user != null) {
                message = "$message `${AppUtils.getUserAgent(context)}`"
            }
            slackService.logError(message)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
