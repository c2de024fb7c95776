package pl.landevan.recigar.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.tinylog.kotlin.Logger
import pl.landevan.recigar.data.model.pref.Notifications

/**
 * Posts the notification that NotificationReceiver hands over as input Data (written by
 * NotificationScheduler), once per id.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_TYPE = "type"
        const val KEY_TIME_DELAY = "time_delay"
    }

    /**
     * An id already sent is dropped. A notification that could not be shown (TriggerNotification
     * throws) fails the work without a retry; in both cases the id is no longer scheduled.
     */
    override fun doWork(): Result {
        // -1 when the id is missing from the input.
        val id = inputData.getInt(KEY_ID, -1)
        val title = inputData.getString(KEY_TITLE) ?: ""
        val body = inputData.getString(KEY_BODY) ?: ""
        // A missing or unknown type fails the work before anything is posted or marked.
        val type = inputData.getString(KEY_TYPE)?.let { Notifications.Type.fromString(it) }
            ?: return Result.failure()
        val preferencesManager = NotificationsPreferencesManager.getInstance(applicationContext)

        // A second delivery for the same id posts nothing.
        if (preferencesManager.wasNotificationSent(id)) {
            Logger.debug { "NotificationWorker: Notification $id was already sent" }
            preferencesManager.removeScheduledNotification(id)
            return Result.success()
        }

        return try {
            TriggerNotification(applicationContext, title, body, type, id)
            // Marked only after posting, so a post that did not happen is never recorded as sent.
            preferencesManager.markNotificationAsSent(id)
            preferencesManager.removeScheduledNotification(id)
            Result.success()
        } catch (e: Error) {
            Logger.debug { "NotificationWorker: Notification $id not shown: ${e.message}" }
            preferencesManager.removeScheduledNotification(id)
            Result.failure()
        }
    }
}
