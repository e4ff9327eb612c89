package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * A completion handler on a coroutine Job that reports the job to a select clause. With id 0 it
 * hands the job's final state to trySelect, keeping an exceptional completion as it is and
 * unboxing any other result. Other ids report only Unit.
 */
public final class SelectJobNode extends JobNode {
   public final int id;
   public final JobSupport job;
   public final SelectInstance select;

   public SelectJobNode(JobSupport job, SelectInstance select, int id) {
      this.id = id;
      this.job = job;
      this.select = select;
   }

   @Override
   public final boolean getOnCancelling() {
      switch (this.id) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void invoke(Throwable cause) {
      switch (this.id) {
         case 0:
            Object state = this.job.getState$kotlinx_coroutines_core();
            Object state1;
            if (state instanceof CompletedExceptionally) {
               state1 = state;
            } else {
               state1 = JobSupportKt.unboxState(state);
            }

            this.select.trySelect(this.job, state1);
            break;
         default:
            this.select.trySelect(this.job, Unit.INSTANCE);
      }
   }
}
