/*
 * Posts free text to Slack webhooks through the inherited makeCall. logError sends to the
 * production error hook, and report sends to the report hook, returning nothing to the caller.
 */
package com.calvivan.base.core.api.slack

import com.calvivan.base.core.api.alua.base.BaseService
import com.birbit.android.jobqueue.JobManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class SlackService @Inject constructor(
  private val slackApi: SlackApi,
  bus: EventBus,
  jobManager: JobManager
) : BaseService(jobManager, bus) {
  fun logError(errorMessage: String) {
    makeCall(slackApi.reportErrorProd(SlackApi.ReportErrorRequest(errorMessage)))
  }

  fun report(reportMessage: String) {
    makeCall(slackApi.report(SlackApi.ReportRequest(reportMessage)))
  }
}
