package pl.landevan.recigar.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Data
import androidx.work.WorkManager
import org.tinylog.kotlin.Logger
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.notification.Schedule
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.data.repository.NotificationRepository
import java.util.Date
import java.util.Locale

/**
 * Sets one exact alarm per coming notification: the therapy doses and the dated health tips of the
 * types the user chose. Each alarm fires NotificationReceiver with the schedule as WorkManager Data
 * bytes; NotificationWorker then posts it.
 */
class NotificationScheduler(private val context: Context) {

    companion object {
        const val EXTRA_NOTIFICATION_DATA = "notification_data"
        const val WORK_TAG = "notification"

        /**
         * Therapy ids start here, clear of the health tip ids (0 to 151), so the two never share
         * an alarm or a posted notification.
         */
        const val THERAPY_ID_OFFSET = 1000
    }

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val preferencesManager = NotificationsPreferencesManager.getInstance(context)

    /**
     * Replaces the alarms set before with the current ones, and stores when and in which language
     * the texts were resolved, so MainActivity knows when to schedule again. A coming id has not
     * been posted at its current date, so a sent mark left from dates set before (a reconfigured
     * therapy) is cleared.
     */
    fun scheduleNotifications() {
        // Cancelling first drops alarms for ids that are no longer coming, such as a past dose or
        // a type switched off; ids still coming are set again below.
        cancelScheduledAlarms()
        // One reference time for every delay, so the delays and the stored scheduled time agree.
        val now = Date()
        for (schedule in getSchedules(now)) {
            preferencesManager.clearNotificationSent(schedule.id)
            // Example: a dose due in 2 hours has timeDelay 7,200,000 ms and fires at now plus
            // that.
            setAlarm(schedule, now.time + schedule.timeDelay)
            preferencesManager.addScheduledNotification(schedule.id)
        }
        Logger.debug { "NotificationScheduler: Scheduled ${preferencesManager.getScheduledNotifications().size} notifications" }
        RecigarApplication.session.notificationsScheduledTime = now
        RecigarApplication.session.appLanguage = Locale.getDefault().language
    }

    /**
     * Removes every alarm set here, clears the record of scheduled and sent ids and cancels the
     * work tagged "notification".
     */
    fun cancelAllNotifications() {
        cancelScheduledAlarms()
        preferencesManager.clearAllNotifications()
        WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG)
        Logger.debug { "NotificationScheduler: Cancelled all notifications" }
    }

    private fun getSchedules(now: Date): List<Schedule> {
        val schedules: MutableList<Schedule> = mutableListOf()
        // Only doses still ahead are kept; a dose dated exactly now is dropped, since after is
        // strict.
        DoseRepository.getDoses().filter { it.date.after(now) }.forEach { dose ->
            val body = when {
                // Checked before isLast, so dose 100 gets the end-of-therapy text even when it
                // also ends its day.
                dose.number == 100 -> R.string.notification_therapy_body_end_of_therapy
                dose.isLast -> R.string.notification_therapy_body_end_of_day
                else -> R.string.notification_therapy_body
            }
            schedules.add(
                Schedule(
                    timeDelay = dose.date.time - now.time,
                    title = context.getString(R.string.notification_therapy_title),
                    body = context.getString(body, dose.dose + 1, dose.day + 1),
                    type = Notifications.Type.THERAPY,
                    id = THERAPY_ID_OFFSET + dose.number
                )
            )
        }
        val notifications = RecigarApplication.notifications
        NotificationRepository.getNotifications().forEach { notification ->
            val chosen = when (notification.type) {
                Notifications.Type.DIET -> notifications.diet
                Notifications.Type.EXERCISE -> notifications.exercise
                Notifications.Type.MOTIVATION -> notifications.motivation
                // Therapy notifications come from DoseRepository above, and EXTRA ones are not
                // scheduled here.
                Notifications.Type.THERAPY, Notifications.Type.EXTRA -> false
            }
            val dateTime = notification.dateTime
            // Tips without a date are never scheduled.
            if (chosen && dateTime != null && dateTime.after(now)) {
                schedules.add(
                    Schedule(
                        timeDelay = dateTime.time - now.time,
                        title = context.getString(getTitle(notification.type)),
                        body = context.getString(notification.message),
                        type = notification.type,
                        id = notification.id
                    )
                )
            }
        }
        return schedules
    }

    /**
     * Health tips are titled with the name of their channel.
     */
    private fun getTitle(type: Notifications.Type): Int = when (type) {
        Notifications.Type.THERAPY -> R.string.notification_therapy_title
        Notifications.Type.DIET -> R.string.notification_channel_diet_title
        Notifications.Type.EXERCISE -> R.string.notification_channel_exercise_title
        Notifications.Type.MOTIVATION -> R.string.notification_channel_motivation_title
        Notifications.Type.EXTRA -> R.string.notification_channel_extra_title
    }

    private fun setAlarm(schedule: Schedule, triggerAtMillis: Long) {
        // Type is written with toString and read back with Notifications.Type.fromString in
        // NotificationWorker, so the two must stay in step; the other keys are shared the same
        // way.
        val data = Data.Builder()
            .putInt(NotificationWorker.KEY_ID, schedule.id)
            .putString(NotificationWorker.KEY_TITLE, schedule.title)
            .putString(NotificationWorker.KEY_BODY, schedule.body)
            .putString(NotificationWorker.KEY_TYPE, schedule.type.toString())
            .putLong(NotificationWorker.KEY_TIME_DELAY, schedule.timeDelay)
            .build()
        val intent = Intent(context, NotificationReceiver::class.java)
            .putExtra(EXTRA_NOTIFICATION_DATA, data.toByteArray())
        val pendingIntent = getPendingIntent(schedule.id, intent)
        // Without the exact-alarm permission (API 31 and above) the alarm is set inexactly rather
        // than not at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            // RTC_WAKEUP takes wall-clock time and wakes the device; AllowWhileIdle lets the alarm
            // fire during Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    /**
     * The id is the request code, so each id has its own alarm and setting it again replaces it.
     */
    private fun getPendingIntent(id: Int, intent: Intent): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    private fun cancelScheduledAlarms() {
        for (id in preferencesManager.getScheduledNotifications()) {
            // A bare Intent to the receiver matches the one set in setAlarm, since extras take no
            // part in PendingIntent matching; the request code picks the alarm.
            val pendingIntent = getPendingIntent(id.toInt(), Intent(context, NotificationReceiver::class.java))
            alarmManager.cancel(pendingIntent)
            // Cancelling the PendingIntent too keeps a later getBroadcast from handing back the
            // old one.
            pendingIntent.cancel()
            preferencesManager.removeScheduledNotification(id.toInt())
        }
    }
}
