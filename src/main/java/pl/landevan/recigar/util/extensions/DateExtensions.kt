/*
 * Date comparisons: isToday and dayBefore compare calendar fields in the default time zone, while
 * daysAwayFrom and millisecondsAwayFrom use the unsigned millisecond gap.
 */
package pl.landevan.recigar.util.extensions

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun Date.isToday(): Boolean {
    val now = Calendar.getInstance()
    val cal = Calendar.getInstance()
    cal.time = this
    return cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}

fun Date.dayBefore(date: Date): Boolean{
    val dateToCheck = Calendar.getInstance()
    val today = Calendar.getInstance()
    dateToCheck.time = this
    today.time = date
    // The year is checked first, so day 365 of one year counts as before day 1 of the next.
    return dateToCheck.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
            (dateToCheck.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    dateToCheck.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))
}

fun Date.daysAwayFrom(date: Date): Int{
    val diff = this.time - date.time
    // The conversion truncates, so a 47-hour gap gives 1 day, not 2.
    val diffDays = TimeUnit.DAYS.convert(diff,
        TimeUnit.MILLISECONDS)
    return abs(diffDays.toInt())
}

fun Date.millisecondsAwayFrom(date: Date): Long{
   return abs(this.time - date.time)
}
