/*
 * Cache-lookup step for a request. A canceled request is finished without a lookup. Otherwise the
 * cache key is looked up through the queue's async cache l with callback i when l is set, or
 * synchronously through getCache with the entry passed to AsyncRequestQueue.e.
 */
package com.android.volley;

public final class j extends RequestTask {
    public final AsyncRequestQueue b;

    public j(AsyncRequestQueue queue, Request<?> request) {
        super(request);
        this.b = queue;
    }

    @Override
    public final void run() {
        Request<?> request = this.a;
        if (request.isCanceled()) {
            request.finish("cache-discard-canceled");
        } else {
            request.addMarker("cache-queue-take");

            if (this.b.l != null) {
                AsyncCache asyncCache = this.b.l;
                asyncCache.get(request.getCacheKey(), new i(this));
            } else {
                Cache cache = this.b.getCache();
                Cache.Entry entry = cache.get(request.getCacheKey());
                AsyncRequestQueue.e(this.b, entry, this.a);
            }
        }
    }

}
