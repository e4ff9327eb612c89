// Stand-in for the Kotlin entry point of Firebase Performance Monitoring
// (com.google.firebase:firebase-perf-ktx), which Maven Central does not serve.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
