/*
 * Runnable that hands a fixed memory gauge collector and timer to one of the collector's two
 * static entry points, chosen by mode: 0 calls a, and any other value calls b.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {

    public final int mode;

    public final MemoryGaugeCollector collector;

    public final Timer timer;

    public MemoryGaugeTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.mode = i;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All three values come from final fields set at construction, so running the task again
        // repeats the same call with the same timer.
        int i = mode;
        MemoryGaugeCollector memoryGaugeCollector = collector;
        Timer timer = this.timer;
        switch (i) {
            case 0:
                MemoryGaugeCollector.a(memoryGaugeCollector, timer);
                return;
            default:
                MemoryGaugeCollector.b(memoryGaugeCollector, timer);
                return;
        }
    }
}
