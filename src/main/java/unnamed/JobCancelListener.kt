/*
 * Cancels the job held in a shared reference when the dialog is cancelled. Both cases do the same,
 * and a null job is skipped.
 */
package unnamed

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class JobCancelListener(val jobRef: Ref.ObjectRef<Job?>, val caseIndex: Int): DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        when(caseIndex) {
            0 -> jobRef.element?.cancel()
            else -> {
                jobRef.element?.cancel()
            }
        }
    }
}
