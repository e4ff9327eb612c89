/*
 * Handles the report-problem dialog's buttons. Type 0 submits a report, and any other type just
 * closes the dialog. Both paths hide the soft keyboard and then dismiss the fragment.
 */
package unnamed

import android.view.View
import android.widget.Toast

import com.calvivan.R
import com.calvivan.base.core.jobs.SlackReportJob
import com.calvivan.base.utils.AppUtils
import com.calvivan.core.log.Warning
import com.calvivan.ui.settings.ReportProblemDialogFragment

import timber.log.Timber

class ReportProblemClickListener(@JvmField val fragment: ReportProblemDialogFragment, @JvmField val type: Int): View.OnClickListener{

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val enteredText = fragment.binding!!.dgRepEtProblem.text.toString()
                // Non-empty text is sent as a background SlackReportJob and becomes the warning
                // message. Empty text queues no job, but the warning "Collecting logs" is still
                // logged.
                val problemText = if (enteredText.isNotEmpty()) {
                    enteredText.also {
                        fragment.jobManager.addJobInBackground(
                        SlackReportJob(it)) }
                } else "Collecting logs"

                // The warning is logged only outside test runs.
                if (!AppUtils.isRunningTest()) Timber.e(Warning(problemText))


                Toast.makeText(
                    fragment.requireContext().applicationContext,
                    R.string.popup_report_problem_thank_you_for_report,
                    Toast.LENGTH_LONG
                )
                .show()


                // The keyboard is hidden with the problem field's window token before dismissal.
                fragment.inputMethodManager.hideSoftInputFromWindow(
                    fragment.binding!!.dgRepEtProblem.windowToken,
                    0
                )
                fragment.dismiss()
            }
            else -> {
                fragment.inputMethodManager.hideSoftInputFromWindow(
                    fragment.binding!!.dgRepEtProblem.windowToken,
                    0
                )
                fragment.dismiss()
            }
        }
    }

}
