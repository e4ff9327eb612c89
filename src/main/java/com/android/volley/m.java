/*
 * Network step for a request. A canceled request is finished and its listener notified. Otherwise
 * the start time is taken, and the queue's network m performs the request with an l callback that
 * carries that time.
 */
package com.android.volley;

import android.os.SystemClock;

public final class m extends RequestTask {
    public final AsyncRequestQueue b;

    public m(AsyncRequestQueue queue, Request<?> request) {
        super(request);
        this.b = queue;
    }

    @Override
    public final void run() {
        Request<?> request = this.a;
        if (request.isCanceled()) {
            request.finish("network-discard-cancelled");
            request.notifyListenerResponseNotUsable();
        } else {
            long startTime = SystemClock.elapsedRealtime();
            request.addMarker("network-queue-take");
            this.b.m.performRequest(request, new l(this, startTime));
        }
    }
}
