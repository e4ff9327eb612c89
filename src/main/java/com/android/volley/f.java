/*
 * Handles a request whose cache lookup found an entry: the cached bytes are parsed as a 200
 * response and delivered. Once the entry's soft TTL has passed, the response is marked
 * intermediate. Unless the queue's r.a(request) returns true, it is delivered together with a
 * TaskRunner built from this task, to run after delivery.
 */
package com.android.volley;

import unnamed.TaskRunner;

public final class f extends RequestTask {
    public final AsyncRequestQueue d;
    public final Cache.Entry b;
    public final long c;

    public f(AsyncRequestQueue queue, Request<?> request, Cache.Entry cacheEntry, long currentTime) {
        super(request);
        this.d = queue;
        this.b = cacheEntry;
        this.c = currentTime;
    }

    @Override
    public final void run() {
        Request<?> request = this.a;
        request.addMarker("cache-hit");
        Response<?> response = request.parseNetworkResponse(new NetworkResponse(200, this.b.data, false, 0L, this.b.allResponseHeaders));
        request.addMarker("cache-hit-parsed");
        // c is the time passed in at construction, so softTtl 1000 with c 1500 means a refresh is
        // needed.
        boolean isRefreshNeeded = this.b.softTtl < this.c;
        if (!isRefreshNeeded) {
            this.d.getResponseDelivery().postResponse(request, response);
            return;
        }
        request.addMarker("cache-hit-refresh-needed");
        request.setCacheEntry(this.b);
        response.intermediate = true;

        if (!this.d.r.a(request)) {
            this.d.getResponseDelivery().postResponse(request, response, new TaskRunner(this, 5));
        } else {
            this.d.getResponseDelivery().postResponse(request, response);
        }
    }
}
