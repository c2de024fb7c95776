/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, not
 * served here). It sends nothing; it keeps the collection switch and logs it with tinylog.
 */
package com.google.firebase.crashlytics

import org.tinylog.kotlin.Logger

/**
 * One shared instance, as getInstance gives.
 */
class FirebaseCrashlytics private constructor() {

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }

    /** The last value passed to setCrashlyticsCollectionEnabled. */
    var collectionEnabled: Boolean = false
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        // Kept in memory only; the real setting persists across app starts.
        collectionEnabled = enabled
        Logger.info { "Crashlytics collection enabled=$enabled" }
    }
}
