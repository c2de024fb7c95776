/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not served
 * here). It sends nothing: each event and user property is kept in memory, where a test can read
 * it, and logged with tinylog.
 */
package com.google.firebase.analytics

import android.os.Bundle
import org.tinylog.kotlin.Logger
import java.util.Collections

/**
 * Records analytics calls instead of sending them. Read the app's recorder through
 * RecigarApplication.analytics.
 */
class FirebaseAnalytics internal constructor() {

    /**
     * One logged event: its name and its parameters, copied out of the bundle when logged.
     */
    data class Event(val name: String, val params: Map<String, Any?>)

    /** Every event logged on this recorder, oldest first. */
    val events: MutableList<Event> = Collections.synchronizedList(mutableListOf())

    /** The last value set for each user property; a null value clears it in the real service. */
    val userProperties: MutableMap<String, String?> = Collections.synchronizedMap(linkedMapOf())

    /**
     * Parameter names the app uses.
     */
    object Param {
        /**
         * The real Param object holds many more names; only these two exist here.
         */
        const val VALUE = "value"
        const val ITEM_NAME = "item_name"
    }

    fun logEvent(name: String, params: Bundle?) {
        @Suppress("DEPRECATION")
        val values = params?.keySet()?.associateWith { params.get(it) } ?: emptyMap()
        events.add(Event(name, values))
        Logger.info { "Analytics event $name $values" }
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        Logger.info { "Analytics user property $name=$value" }
    }
}
