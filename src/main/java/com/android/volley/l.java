/*
 * Completion callback for a network call started by task m. Each result is handed back to the
 * executor p of m's queue rather than handled on the calling thread.
 */
package com.android.volley;

import android.os.SystemClock;

import unnamed.ErrorDeliveryTask;

public final class l implements AsyncNetwork.OnRequestComplete {
    public final m b;
    public final long a;

    public l(m task, long startTimeMs) {
        this.b = task;
        this.a = startTimeMs;
    }


    @Override
    public final void onSuccess(NetworkResponse result) {
        this.b.a.addMarker("network-http-complete");

        Request<?> request = this.b.a;
        // A not-modified reply for a request that already had a response delivered ends the
        // request and notifies listeners. Every other result is parsed by k on executor p.
        if (result.notModified && request.hasHadResponseDelivered()) {
            request.finish("not-modified");
            request.notifyListenerResponseNotUsable();
        } else {
            AsyncRequestQueue asyncRequestQueue = this.b.b;
            asyncRequestQueue.p.execute(new k(asyncRequestQueue, request, result));
        }
    }

    @Override
    public final void onError(VolleyError error) {
        // a holds the elapsedRealtime that m captured when the call started, so this records how
        // long the network call took.
        error.setNetworkTimeMs(SystemClock.elapsedRealtime() - this.a);
        m task = this.b;
        AsyncRequestQueue requestQueue = task.b;
        requestQueue.p.execute(new ErrorDeliveryTask(requestQueue, task.a, error));
    }

}
