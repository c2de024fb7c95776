/*
 * Holds a mutable hour and minute of the day, both defaulting to the current moment, and converts
 * to and from Date and HH:mm strings. Ordering turns both values into today's Date through toDate,
 * while equality and hashing use only the two fields. add shifts the time in place and wraps past
 * midnight.
 */
package pl.landevan.recigar.data.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor

data class Time(
    var hour: Int = Calendar.getInstance()[Calendar.HOUR_OF_DAY],
    var minute: Int = Calendar.getInstance()[Calendar.MINUTE]
) : Serializable, Comparable<Time> {

    companion object {
        const val HOUR = 1
        const val MINUTE = 2

        fun fromDate(date: Date): Time {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return Time(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
        }

        /**
         * Parses with a fixed HH:mm pattern in the root locale and takes the hour and minute
         * through fromDate, so the day of the parsed date is dropped.
         */
        fun fromString(time: String): Time {
            val date = SimpleDateFormat("HH:mm", Locale.ROOT).parse(time)
                ?: throw IllegalArgumentException("Invalid time format, accepts only HH:mm")
            return fromDate(date)
        }
    }

    /**
     * Places the time on today's date with seconds and milliseconds set to zero, so two equal
     * times give equal dates.
     */
    fun toDate(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    override fun toString(): String {
        return SimpleDateFormat("HH:mm", Locale.ROOT).format(toDate())
    }

    /**
     * For MINUTE, the whole hours are added first, then the remainder with a carry. For example,
     * 10:45 plus 90 minutes gives hour 11 and minute 75, which becomes 12:15. For HOUR, the value
     * is reduced modulo 24 before adding. The hour then wraps past midnight, so 23:30 plus one
     * hour gives 00:30.
     */
    fun add(type: Int, amount: Int) {
        when (type) {
            HOUR -> hour += amount % 24
            MINUTE -> {
                hour += (floor(amount / 60.0).toInt()) % 24
                minute += amount % 60
                if (minute >= 60) {
                    minute -= 60
                    ++hour
                }
            }
        }
        hour %= 24
    }

    infix fun before(time: Time): Boolean {
        return toDate().before(time.toDate())
    }

    infix fun after(time: Time): Boolean {
        return toDate().after(time.toDate())
    }

    override fun compareTo(other: Time): Int {
        return toDate().compareTo(other.toDate())
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Time) {
            hour == other.hour && minute == other.minute
        } else super.equals(other)
    }

    /**
     * Matches equals, which compares only hour and minute, so 10:15 hashes to 325.
     */
    override fun hashCode() = hour * 31 + minute
}
