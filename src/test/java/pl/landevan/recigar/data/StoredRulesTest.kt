package pl.landevan.recigar.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.NotificationRepository
import java.util.Calendar
import java.util.Date

/**
 * The stored rules the start-up core rests on, read through the preference objects that
 * RecigarApplication creates.
 */
@RunWith(RobolectricTestRunner::class)
class StoredRulesTest {

    private val day = 86_400_000L

    private fun prefs(name: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("pl.landevan.recigar.v1.preferences.$name", 0)

    @Test
    fun reviewRequestAsksAfterSevenDaysAtMostThreeTimes() {
        val review = RecigarApplication.reviewRequest
        assertFalse(review.shouldAsk())
        review.start()
        assertFalse(review.shouldAsk())
        val weekAgo = Date().time - 8 * day
        prefs("review_request").edit().putLong("last_review_request_date", weekAgo).commit()
        assertTrue(review.shouldAsk())
        review.delay()
        assertFalse(review.shouldAsk())
        prefs("review_request").edit().putLong("last_review_request_date", weekAgo)
            .putInt("request_count", 3).commit()
        assertFalse(review.shouldAsk())
    }

    @Test
    fun sessionReschedulesOnceADayHasPassedSinceTheScheduledDay() {
        val session = RecigarApplication.session
        assertTrue(session.shouldSchedule)
        session.notificationsScheduledTime = Date()
        assertFalse(session.shouldSchedule)
        session.notificationsScheduledTime = Date(Date().time - 2 * day)
        assertTrue(session.shouldSchedule)
    }

    @Test
    fun timeAddCarriesMinutesIntoHours() {
        val time = Time(10, 45)
        time.add(Time.MINUTE, 90)
        assertEquals(Time(12, 15), time)
        time.add(Time.HOUR, 26)
        assertEquals(Time(14, 15), time)
    }

    @Test
    fun tipDatesAreOneDayApartAtTheTypesHourAndCancelledWhenFuture() {
        NotificationRepository.setDates(Notifications.Type.DIET)
        val diet = NotificationRepository.getNotifications().filter { it.type == Notifications.Type.DIET }
        val dates = diet.map { it.dateTime!! }
        dates.forEach {
            val calendar = Calendar.getInstance().apply { time = it }
            assertEquals(13, calendar[Calendar.HOUR_OF_DAY])
            assertEquals(0, calendar[Calendar.MINUTE])
            assertTrue(it.after(Date()))
        }
        dates.zipWithNext().forEach { (a, b) -> assertEquals(1, ((b.time - a.time + day / 2) / day).toInt()) }
        assertNull(NotificationRepository.getNotifications().first { it.type == Notifications.Type.EXERCISE }.dateTime)

        NotificationRepository.cancelDates(Notifications.Type.DIET)
        assertTrue(diet.all { it.dateTime == null })

        // A tip already shown keeps its date and takes no slot in the next sequence.
        diet[0].dateTime = Date(Date().time - day)
        NotificationRepository.setDates(Notifications.Type.DIET)
        assertNotNull(diet[0].dateTime)
        assertTrue(diet[0].dateTime!!.before(Date()))
        assertTrue(diet[1].dateTime!!.before(Date(Date().time + day + 1000)))
    }

    @Test
    fun therapySetupEndsWithTheDailySpendAndCountsDaysWithoutSmoking() {
        val therapy = RecigarApplication.therapy
        therapy.lastSmokeDate = Date(Date().time - 3 * day - 1000)
        therapy.therapyStartDate = Date()
        therapy.firstDoseTime = Time(7, 30)
        assertFalse(therapy.finishedFirstSetup)
        therapy.dailyExpenses = 12.5
        assertTrue(therapy.finishedFirstSetup)
        assertEquals(3, therapy.noSmokeDays)
        assertEquals(Time(7, 30), Time.fromDate(therapy.firstDoseDate))
        therapy.lastSmokeDate = Date(Date().time + day)
        assertEquals(0, therapy.noSmokeDays)
        RecigarApplication.newTherapy()
        assertFalse(therapy.finishedFirstSetup)
    }

    @Test(expected = IllegalArgumentException::class)
    fun therapyTypeHasNoTipDates() {
        NotificationRepository.setDates(Notifications.Type.THERAPY)
    }
}
