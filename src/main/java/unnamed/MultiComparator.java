/*
 * Bundles seven unrelated orderings behind one Comparator, and each reads its operands as a
 * different type. An instance must only be given elements of the type its kind expects, or the
 * casts throw ClassCastException. Several kinds put larger values first: weights, request
 * priorities and job priorities.
 */
package unnamed;

import androidx.core.util.Pair;

import com.android.volley.RequestTask;
import com.birbit.android.jobqueue.JobHolder;
import com.facebook.imagepipeline.common.Priority;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
   // Selects which of the comparisons below this instance performs.
   public final int kind;

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result = 0;
      switch (this.kind) {
         case 0:
            Runnable firstRunnable;
            Runnable secondRunnable;
            // RequestTask instances are ordered among themselves; any RequestTask sorts after a
            // plain Runnable, and two plain Runnables tie.
            compared: {
               firstRunnable = (Runnable)first;
               secondRunnable = (Runnable)second;
               if (firstRunnable instanceof RequestTask) {
                  if (secondRunnable instanceof RequestTask) {
                     result = ((RequestTask)firstRunnable).compareTo((RequestTask)secondRunnable);
                     break compared;
                  }

                  result = 1;
                  break compared;
               } else if (secondRunnable instanceof RequestTask) {
                  result = -1;
                  break compared;
               }

               result = 0;
            }
            break;
         case 1:
            byte[] firstBytes = (byte[])first;
            byte[] secondBytes = (byte[])second;
            int firstLength = firstBytes.length;
            int secondLength = secondBytes.length;
            // Shorter arrays come first; the difference cannot overflow because both lengths are
            // non-negative ints.
            result = firstLength - secondLength;
            break;
         case 2:
            // Natural order; throws ClassCastException if the elements are not mutually
            // comparable.
            Comparable firstComparable = (Comparable)first;
            result = firstComparable.compareTo((Comparable)second);
            break;
         case 3:
            // Heavier weights sort first, so 0.8 comes before 0.5; a NaN weight fails both tests
            // and ties with everything.
            float firstWeight = (Float)((Pair)first).second;
            float secondWeight = (Float)((Pair)second).second;
            if (secondWeight > firstWeight) {
               result = 1;
            } else if (firstWeight > secondWeight) {
               result = -1;
            } else {
               result = 0;
            }
            break;
         case 4:
            // Each operand supplies a request for its priority and a double order value for ties.
            PrioritizedRequest firstRequest = (PrioritizedRequest)first;
            PrioritizedRequest secondRequest = (PrioritizedRequest)second;
            Priority firstPriority = firstRequest.request.getPriority();
            Priority secondPriority = secondRequest.request.getPriority();
            // Different priorities put the higher ordinal first; the same priority uses ascending
            // order, so 1.0 comes before 2.5.
            if (firstPriority == secondPriority) {
               result = Double.compare(firstRequest.order, secondRequest.order);
            } else if (firstPriority.ordinal() > secondPriority.ordinal()) {
               result = -1;
            } else {
               result = 1;
            }
            break;
         case 5:
            Comparable reversedComparable = (Comparable)first;
            // Reverse of natural order: if first.compareTo(second) is 3, the result is -3.
            result = -reversedComparable.compareTo((Comparable)second);
            break;
         default:
            JobHolder firstHolder = (JobHolder)first;
            JobHolder secondHolder = (JobHolder)second;
            // Holders whose jobs share an id tie at once, even if their priorities differ.
            if (!firstHolder.getJob().getId().equals(secondHolder.getJob().getId())) {
               int firstJobPriority = firstHolder.getPriority();
               int secondJobPriority = secondHolder.getPriority();
               // Higher priority sorts first, so 5 comes before 2.
               if (firstJobPriority > secondJobPriority) {
                  result = -1;
               } else if (secondJobPriority > firstJobPriority) {
                  result = 1;
               } else {
                  result = 0;
               }

               // Equal priorities fall back to creation time, then to insertion order.
               if (result == 0) {
                  long firstCreatedNs = firstHolder.getCreatedNs();
                  long secondCreatedNs = secondHolder.getCreatedNs();
                  int order;
                  // Traced with creation times of 100 and 200 ns: order is 1 and the result is -1,
                  // so the older holder sorts first.
                  if (firstCreatedNs > secondCreatedNs) {
                     order = -1;
                  } else if (secondCreatedNs > firstCreatedNs) {
                     order = 1;
                  } else {
                     order = 0;
                  }

                  result = -order;
                  if (result == 0) {
                     long firstInsertion = firstHolder.getInsertionOrder();
                     long secondInsertion = secondHolder.getInsertionOrder();
                     // Same pattern: the lower insertion order sorts first.
                     if (firstInsertion > secondInsertion) {
                        order = -1;
                     } else if (secondInsertion > firstInsertion) {
                        order = 1;
                     } else {
                        order = 0;
                     }

                     result = -order;
                  }
               }
            } else {
               result = 0;
            }
      }

      return result;
   }
}
