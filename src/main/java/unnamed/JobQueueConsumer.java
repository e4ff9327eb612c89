/*
 * Consumes a job-queue message queue: each run() hands the same ConsumeTask, built once with this
 * consumer, to the safe queue's consume call. lastNanoTime starts at the timer's value at
 * construction; it is volatile, so a write from one thread becomes visible to others.
 */
package unnamed;

import com.birbit.android.jobqueue.messaging.MessageFactory;
import com.birbit.android.jobqueue.messaging.MessageQueue;
import com.birbit.android.jobqueue.messaging.SafeMessageQueue;
import com.birbit.android.jobqueue.timer.Timer;

public final class JobQueueConsumer implements Runnable {
   /**
    * One pool shared by every consumer instance, as the field is static.
    */
   public static final MessageBatch messagePool = new MessageBatch(6);
   public final ConsumeTask consumeTask;
   public boolean consumePending;
   public final MessageFactory messageFactory;
   public final MessageQueue messageQueue;
   public volatile long lastNanoTime;
   public final SafeMessageQueue safeQueue;
   public final Timer timer;

   public JobQueueConsumer(MessageQueue messageQueue, SafeMessageQueue safeQueue, MessageFactory messageFactory, Timer timer) {
      this.consumeTask = new ConsumeTask(this, 1);
      this.safeQueue = safeQueue;
      this.messageFactory = messageFactory;
      this.messageQueue = messageQueue;
      this.timer = timer;
      this.lastNanoTime = timer.nanoTime();
   }

   @Override
   public final void run() {
      ConsumeTask task = this.consumeTask;
      this.safeQueue.consume(task);
   }
}
