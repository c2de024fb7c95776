package pl.landevan.recigar.data.repository

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Dose
import pl.landevan.recigar.data.model.Time
import java.util.Calendar
import java.util.Date

/**
 * Builds the 100-tablet, 25-day dose schedule from the therapy start date and first dose time.
 * The schedule is built anew on every call, so it always follows the stored configuration.
 *
 * Day bands (zero-based days), tablets per day and hours between tablets:
 * days 0-2: 6 every 2 h; 3-11: 5 every 2.5 h; 12-15: 4 every 3 h; 16-19: 3 every 5 h;
 * 20-23: 2 every 12 h; 24: 1. That is 18 + 45 + 16 + 12 + 8 + 1 = 100 tablets.
 */
object DoseRepository {
    private const val THERAPY_DAYS = 25

    /**
     * The therapy's doses in order; empty until the first setup is finished.
     */
    fun getDoses(): List<Dose> {
        val therapy = RecigarApplication.therapy
        // Without this check, both inputs would fall back to the current moment and the schedule
        // would start now.
        if (!therapy.finishedFirstSetup) return listOf()
        return generateDoses(therapy.therapyStartDate, therapy.firstDoseTime)
    }

    /**
     * The first dose not yet taken, or null once the therapy is over (or not configured).
     */
    fun getNextDose(): Dose? = getDoses().firstOrNull { !it.taken }

    /**
     * Counts the doses that a therapy starting on date with its first dose at time would already
     * have due before now.
     */
    fun calculateDosesBeforeNow(date: Date, time: Time): Int = generateDoses(date, time).count { it.taken }

    /**
     * Everything past day 23, which here is only day 24, gets the single last tablet.
     */
    private fun dosesPerDay(day: Int): Int = when (day) {
        in 0..2 -> 6
        in 3..11 -> 5
        in 12..15 -> 4
        in 16..19 -> 3
        in 20..23 -> 2
        else -> 1
    }

    /**
     * Hours between two tablets of the same day.
     */
    private fun frequency(day: Int): Double = when (day) {
        in 0..2 -> 2.0
        in 3..11 -> 2.5
        in 12..15 -> 3.0
        in 16..19 -> 5.0
        else -> 12.0
    }

    /**
     * Each day starts at the first dose time on its calendar day (days are added as calendar days,
     * so a clock change keeps the time of day); number is one-based, day and dose are zero-based,
     * and isLast marks the last tablet of each day.
     */
    private fun generateDoses(startDate: Date, firstDoseTime: Time): List<Dose> {
        val doses: MutableList<Dose> = mutableListOf()
        var number = 1
        for (day in 0 until THERAPY_DAYS) {
            val count = dosesPerDay(day)
            // Day 24 gets 12.0 as well, but with one tablet the offset is always 0.
            val frequency = frequency(day)
            for (dose in 0 until count) {
                // A fresh calendar per tablet. Each offset counts from the day's first dose, not
                // from the previous tablet, so rounding never adds up.
                val calendar = Calendar.getInstance()
                calendar.time = startDate
                calendar[Calendar.HOUR_OF_DAY] = firstDoseTime.hour
                calendar[Calendar.MINUTE] = firstDoseTime.minute
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                // Days are added before minutes. For example, a 08:00 start on day 3 gives dose 2
                // at 08:00 + 3 days + 150 min = 10:30.
                calendar.add(Calendar.DAY_OF_YEAR, day)
                // Every band's hours times 60 is a whole number, so toInt drops nothing. Late
                // first doses spill past midnight: from 20:00, day 0 dose 5 is 10 h later, at
                // 06:00 the next day.
                calendar.add(Calendar.MINUTE, (dose * frequency * 60).toInt())
                val date = calendar.time
                // Post-increment, so the first dose is number 1 and the last is 100.
                doses.add(Dose(number++, dose, date, day, Time.fromDate(date), frequency, dose == count - 1))
            }
        }
        return doses
    }
}
