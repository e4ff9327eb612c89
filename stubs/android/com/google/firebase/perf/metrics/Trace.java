// Stand-in for the Trace of Firebase Performance Monitoring (com.google.firebase:firebase-perf),
// which Maven Central does not serve. Metrics stay in memory; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new ConcurrentHashMap<>();

    public Trace(@NonNull String name) {
        this.name = name;
    }

    /**
     * A later value for the same metric replaces the earlier one.
     */
    public void putMetric(@NonNull String metricName, long value) {
        metrics.put(metricName, value);
    }

    @NonNull
    @Override
    public String toString() {
        return "Trace " + name + " " + metrics;
    }
}
