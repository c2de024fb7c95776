/*
 * Stand-in for com.google.firebase.analytics.ktx.ParametersBuilder (firebase-analytics-ktx, not
 * served here): builds the Bundle of an analytics event, with the overloads of the real library.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle

/**
 * Collects event parameters into [bundle].
 */
class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun param(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }
}
