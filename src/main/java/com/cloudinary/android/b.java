/*
 * Runs one immediate request through the runner's b.b with the context and request. Then it
 * removes taskKey from the static tasks map in a finally block, so the entry is cleared even when
 * the work throws.
 */
package com.cloudinary.android;

import android.content.Context;

import unnamed.MapPreferences;

public final class b implements Runnable {
    public final DefaultImmediateRequestsRunner d;
    public final Context a;
    public final MapPreferences b;
    public final String c;

    public b(DefaultImmediateRequestsRunner runner, Context context, MapPreferences request, String taskKey) {
        this.d = runner;
        this.a = context;
        this.b = request;
        this.c = taskKey;
    }

    @Override
    public final void run() {
        try {
            this.d.b.b(this.a, this.b);
        } finally {
            DefaultImmediateRequestsRunner.tasks.remove(this.c);
        }
    }
}
