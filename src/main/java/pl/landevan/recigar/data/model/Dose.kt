/*
 * Holds one dose's number, amount, date, day, time, frequency and last flag, and derives whether
 * it has passed and its exact moment.
 */
package pl.landevan.recigar.data.model

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Objects

data class Dose(val number: Int, val dose: Int, val date: Date, val day: Int, val time: Time, val frequency: Double, val isLast: Boolean): Serializable {
    /**
     * Compares only the stored date with now, so the time field plays no part.
     */
    val taken: Boolean get() = date.before(Date())

    /**
     * Keeps the day from date and sets the hour and minute from time, so a date at 00:00 with time
     * 08:30 gives 08:30 that day.
     */
    val dateTime: Date get() {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = time.hour
        calendar[Calendar.MINUTE] = time.minute
        return calendar.time
    }

    // The dose amount is not part of equality
    override fun equals(other: Any?): Boolean {
        return if (other is Dose) {
            number == other.number && date.time == other.date.time && day == other.day &&
                time == other.time && frequency == other.frequency && isLast == other.isLast
        } else super.equals(other)
    }

    // Uses the same fields as equals, so equal doses hash alike.
    override fun hashCode() = Objects.hash(number, date.time, day, time, frequency, isLast)
}
