/*
 * Stand-in for the Kotlin extensions of com.google.firebase.analytics.ktx (firebase-analytics-ktx,
 * not served here): Firebase.analytics and logEvent(name) { param(...) }. They feed the recording
 * FirebaseAnalytics stand-in; nothing is sent.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Each read gives a new, empty recorder. The app reads it once, in RecigarApplication.onCreate,
 * so every start of the app (every Robolectric test) records from empty.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics()

/**
 * Logs an event whose parameters the block builds.
 */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}
