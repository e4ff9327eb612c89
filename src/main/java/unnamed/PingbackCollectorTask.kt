/*
 * Performs one PingbackCollector step chosen by mode. Mode 0 debounces: each run cancels the
 * stored future and schedules a fresh mode 2 task, so back-to-back mode 0 runs push the call to
 * b() later. Mode 1 calls a(), b() and flushes at once.
 */
package unnamed

import com.giphy.sdk.analytics.batching.PingbackCollector
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class PingbackCollectorTask(val collector: PingbackCollector, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                collector.a()
                val future: Future<*>? = collector.e
                if (future != null) {
                    if (!future.isCancelled) {
                        // cancel(false) lets a mode 2 run already in progress finish; only one not
                        // yet started is dropped.
                        collector.e!!.cancel(false)
                    }
                }
                // Replaces any pending task with a mode 2 run after PingbackCollector.k milliseconds.
                collector.e = collector.b.schedule(PingbackCollectorTask(collector, 2), PingbackCollector.k, TimeUnit.MILLISECONDS)
            }
            1 -> {
                collector.a()
                collector.b()
                collector.a.flush()
            }
            else -> collector.b()
        }
    }
}
