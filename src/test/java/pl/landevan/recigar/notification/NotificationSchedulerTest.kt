package pl.landevan.recigar.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.data.repository.NotificationRepository
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeActivity
import java.util.Calendar
import java.util.Locale

/**
 * Scheduling through alarms, NotificationReceiver, WorkManager and NotificationWorker to a posted
 * notification, and cancelling.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val posted = shadowOf(manager)
    private val record = NotificationsPreferencesManager.getInstance(app)

    @Before
    fun setUp() {
        initTestWorkManager()
        // The record is a process-wide singleton, so it may still hold an earlier test's ids.
        record.clearAllNotifications()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        RecigarApplication.therapy.therapyStartDate = tomorrow
        RecigarApplication.therapy.firstDoseTime = Time(8, 0)
        RecigarApplication.therapy.dailyExpenses = 15.0
        RecigarApplication.notifications.diet = true
        NotificationRepository.setDates(Notifications.Type.DIET)
    }

    @Test
    fun schedulesFiresOnceAndCancels() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val scheduler = NotificationScheduler(app)
        scheduler.scheduleNotifications()

        // 100 coming doses and the 50 dated diet tips; no other tip type was chosen.
        assertEquals(150, alarms.scheduledAlarms.size)
        assertEquals(150, record.getScheduledNotifications().size)
        assertTrue(alarms.scheduledAlarms.all {
            shadowOf(it.operation).savedIntent.component?.className == NotificationReceiver::class.java.name
        })
        assertEquals(Locale.getDefault().language, RecigarApplication.session.appLanguage)
        assertFalse(RecigarApplication.session.shouldSchedule)

        // Taking the alarm off the list is what its going off does.
        val intent = shadowOf(alarms.getNextScheduledAlarm()!!.operation).savedIntent
        val data = Data.fromByteArray(intent.getByteArrayExtra("notification_data")!!)
        val id = data.getInt(NotificationWorker.KEY_ID, -1)
        val type = Notifications.Type.fromString(data.getString(NotificationWorker.KEY_TYPE)!!)
        NotificationReceiver().onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()

        val notification = posted.getNotification(id)
        assertEquals(ChannelHelper.getChannelId(type), notification.channelId)
        assertEquals(data.getString(NotificationWorker.KEY_TITLE), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(record.wasNotificationSent(id))
        assertFalse(record.getScheduledNotifications().contains(id.toString()))

        // The same id is not posted twice.
        manager.cancelAll()
        NotificationReceiver().onReceive(app, intent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, posted.allNotifications.size)

        scheduler.cancelAllNotifications()
        assertEquals(0, alarms.scheduledAlarms.size)
        assertTrue(record.getScheduledNotifications().isEmpty())
        assertFalse(record.wasNotificationSent(id))
    }

    @Test
    fun nothingIsPostedWithoutNotificationPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val data = Data.Builder()
            .putInt(NotificationWorker.KEY_ID, 1001)
            .putString(NotificationWorker.KEY_TITLE, "title")
            .putString(NotificationWorker.KEY_BODY, "body")
            .putString(NotificationWorker.KEY_TYPE, Notifications.Type.THERAPY.toString())
            .build()
        val worker = TestListenableWorkerBuilder<NotificationWorker>(app, inputData = data).build()

        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals(0, posted.allNotifications.size)
        assertFalse(record.wasNotificationSent(1001))
    }

    @Test
    fun reconfiguredTherapyNotifiesTheDosesOfItsNewDates() {
        // Doses 1-23 of the therapy as it was set before were posted.
        (1..23).forEach { record.markNotificationAsSent(NotificationScheduler.THERAPY_ID_OFFSET + it) }

        // Edit therapy: it now starts tomorrow (setUp); the first dose time step is confirmed.
        val activity = Robolectric.buildActivity(FirstDoseTimeActivity::class.java).setup().get()
        activity.binding.bottomMaterialButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The earliest therapy alarm: before 13:00 a diet tip dated today at 13:00 comes first.
        val (first, id) = alarms.scheduledAlarms
            .map { it to Data.fromByteArray(shadowOf(it.operation).savedIntent.getByteArrayExtra("notification_data")!!).getInt(NotificationWorker.KEY_ID, -1) }
            .filter { it.second >= NotificationScheduler.THERAPY_ID_OFFSET }
            .minByOrNull { it.first.triggerAtMs }!!
        assertEquals(NotificationScheduler.THERAPY_ID_OFFSET + 1, id)
        assertEquals(DoseRepository.getDoses().first().date.time, first.triggerAtMs)
        assertFalse(record.wasNotificationSent(NotificationScheduler.THERAPY_ID_OFFSET + 1))
    }
}
