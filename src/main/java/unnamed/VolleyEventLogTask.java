/*
 * Runnable that adds a tagged timestamp to a Volley request's event log and then finishes the log
 * under the request's string form.
 */
package unnamed;

import com.android.volley.Request;

public final class VolleyEventLogTask implements Runnable {

    public final Request request;
    public final String tag;
    public final long timeMs;

    public VolleyEventLogTask(Request request, String tag, long timeMs) {
        this.request = request;
        this.tag = tag;
        this.timeMs = timeMs;
    }

    @Override
    public final void run() {
        Request request = this.request;
        String tag = this.tag;
        long timeMs = this.timeMs;
        // The marker is added before finish so that it is part of the log when it is closed.
        request.mEventLog.add(tag, timeMs);
        request.mEventLog.finish(request.toString());
    }
}
