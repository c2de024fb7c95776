package pl.landevan.recigar.data.model.pref

import android.content.Context
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.util.extensions.daysAwayFrom
import java.util.Calendar
import java.util.Date

/**
 * Holds the therapy configuration: last smoke date, therapy start date, first dose time and daily
 * spend, plus the values derived from them.
 */
class Therapy(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.therapy"
    private val propertyLastSmokeDate = "last_smoke_date"
    private val propertyTherapyStartDate = "therapy_start_date"
    private val propertyFirstDoseTime = "first_dose_time"
    private val propertyDailyExpenses = "daily_expenses"
    private val propertyLastReportedDay = "last_reported_day"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    /**
     * Until it is written, this is the current moment.
     */
    var lastSmokeDate: Date
        get() {
            // Until a value is stored, every read returns a new "now", so two reads give different
            // dates.
            if (!prefs.contains(propertyLastSmokeDate)) return Date()
            return Date(prefs.getLong(propertyLastSmokeDate, Date().time))
        }
        set(value) {
            // apply updates the in-memory value at once and writes to disk in the background.
            prefs.edit().putLong(propertyLastSmokeDate, value.time).apply()
        }

    /**
     * Until it is written, this is the current moment.
     */
    var therapyStartDate: Date
        get() {
            if (!prefs.contains(propertyTherapyStartDate)) return Date()
            return Date(prefs.getLong(propertyTherapyStartDate, Date().time))
        }
        set(value) {
            prefs.edit().putLong(propertyTherapyStartDate, value.time).apply()
        }

    /**
     * Stored as "HH:mm" (Time.toString); until it is written, this is the current time of day.
     */
    var firstDoseTime: Time
        get() {
            if (!prefs.contains(propertyFirstDoseTime)) return Time()
            // toString turns the nullable result into a String. The contains check above means the
            // key is present.
            return Time.fromString(prefs.getString(propertyFirstDoseTime, Time().toString()).toString())
        }
        set(value) {
            prefs.edit().putString(propertyFirstDoseTime, value.toString()).apply()
        }

    /**
     * The money spent on smoking per day. Stored as the raw bits of the double, so the value comes
     * back exactly. Until it is written, this is 0.
     */
    var dailyExpenses: Double
        get() {
            if (!prefs.contains(propertyDailyExpenses)) return 0.0
            return java.lang.Double.longBitsToDouble(prefs.getLong(propertyDailyExpenses, 0))
        }
        set(value) {
            prefs.edit().putLong(propertyDailyExpenses, java.lang.Double.doubleToRawLongBits(value)).apply()
        }

    /**
     * 0 until written, like the other numeric settings.
     */
    var lastReportedDay: Int
        get() {
            if (!prefs.contains(propertyLastReportedDay)) return 0
            return prefs.getInt(propertyLastReportedDay, 0)
        }
        set(value) {
            prefs.edit().putInt(propertyLastReportedDay, value).apply()
        }

    /**
     * The daily spend is the last value the configuration flow stores, so the first setup counts
     * as finished once it has been written.
     */
    val finishedFirstSetup: Boolean
        get() = prefs.contains(propertyDailyExpenses)

    /**
     * The moment of the first dose: the day of therapyStartDate at firstDoseTime, seconds zeroed.
     * This is the date of the first dose of DoseRepository's schedule.
     */
    val firstDoseDate: Date
        get() {
            // Read once, so hour and minute come from one value even when the unset default is the
            // current time.
            val time = firstDoseTime
            val calendar = Calendar.getInstance()
            // When no start date is stored, this is today.
            calendar.time = therapyStartDate
            calendar[Calendar.HOUR_OF_DAY] = time.hour
            calendar[Calendar.MINUTE] = time.minute
            // Seconds and millis are zeroed so this equals the first dose date in DoseRepository
            // exactly. For example, a start date with first dose time 07:30 gives that day at
            // 07:30:00.000.
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }

    /**
     * Whole days (24 h periods) since lastSmokeDate; 0 while that date is still ahead.
     */
    val noSmokeDays: Int
        get() {
            val date = lastSmokeDate
            val now = Date()
            // A last smoke date in the future counts as 0 days, and daysAwayFrom is not called.
            if (date.after(now)) return 0
            return date.daysAwayFrom(now)
        }

    /**
     * Removes every key, so finishedFirstSetup turns false and every getter returns its default
     * again.
     */
    fun clear() { prefs.edit().clear().apply() }
}
