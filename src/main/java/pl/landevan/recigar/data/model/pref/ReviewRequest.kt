package pl.landevan.recigar.data.model.pref

import android.content.Context
import java.util.Calendar
import java.util.Date

/**
 * Tracks when to ask for a review, using a stored start date and a request count capped at three.
 * start() and restart() set the date; delay() bumps the count and resets the date, and stop()
 * pushes the count to the cap. shouldAsk() is true only once seven days have passed since the
 * stored date and the cap is not yet reached.
 */
class ReviewRequest(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.review_request"
    private val propertyLastReviewRequestDate = "last_review_request_date"
    private val propertyRequestCount = "request_count"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)
    private val maxRequests = 3

    val inProgress : Boolean
    get() {
        return prefs.contains(propertyLastReviewRequestDate)
    }

    private var lastReviewRequestDate : Date?
    get() {
        if (!prefs.contains(propertyLastReviewRequestDate)) return null
        return Date(prefs.getLong(propertyLastReviewRequestDate, Date().time))
    }

    set(value) {
        if (value != null) {
            prefs.edit().putLong(propertyLastReviewRequestDate, value.time).apply()
        } else {
            prefs.edit().remove(propertyLastReviewRequestDate).apply()
        }
    }

    private var requestCount : Int
    get() {
        if (!prefs.contains(propertyRequestCount)) return 0
        return prefs.getInt(propertyRequestCount, 0)
    }

    set(value) {
        prefs.edit().putInt(propertyRequestCount, value).apply()
    }

    fun start() {
        lastReviewRequestDate = Date()
        requestCount = 0
    }

    fun shouldAsk(): Boolean {
        val date = lastReviewRequestDate
        // Both checks test the same key, so either one alone gives false when start() was never
        // called.
        if (date == null || !inProgress) { return false }
        val calendar = Calendar.getInstance()
        calendar.time = date
        // A date stored at 10:00 on the 1st makes this true only after 10:00 on the 8th.
        calendar.add(Calendar.DATE, 7)
        return (Date().after(calendar.time) && requestCount < maxRequests)
    }

    fun stop() {
        // Reaching the cap keeps shouldAsk() false until start() resets the count.
        requestCount = maxRequests
    }

    fun delay() {
        requestCount++
        lastReviewRequestDate = Date()
    }

    fun restart() {
        // Moves the seven-day window forward without changing the count.
        lastReviewRequestDate = Date()
    }

    fun clear() { prefs.edit().clear().apply() }
}
