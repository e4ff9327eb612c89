/*
 * Background job that posts a user report to Slack. When a user is stored, it prefixes the report
 * with a Slack link to that user's admin page. Dependencies are set by inject from the app
 * component before onRun uses them. Any exception while sending is logged and dropped.
 */
package com.calvivan.base.core.jobs

import android.content.Context
import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.api.slack.SlackService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.store.UserDataStore
import javax.inject.Inject
import timber.log.Timber

class SlackReportJob(val message: String) : BaseJob() {

    override fun onAdded() {

    }

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var slackService: SlackService
    @Inject
    lateinit var userDataStore: UserDataStore

    override fun inject(context: Context?) {
        BaseApp.getComponent(context).inject(this)
    }

    override fun onRun() {
        try {
            Timber.i("Sending report: %s", message)

            val message = this.message
            val user = userDataStore.getUser()
            val reportMessage = if (user != null) {
                // Removes the scheme from the service address so that "admin." can be placed in
                // front of the host.
                val baseUrl = "https://admin." + "https://service.example".removePrefix("https://")
                // Uses Slack's <url|text> link form: a user with id 7 appears as their username,
                // linked to the view page with id=7.
                val userReport = "<$baseUrl/user/view?id=${user.id}|${user.username}>"
                "$userReport reports: $message"
            } else {
                message
            }
            slackService.report(reportMessage)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
