/*
 * Turns a scheduled broadcast into background work. onReceive decodes a WorkManager Data payload
 * from the byte-array extra named by NotificationScheduler.EXTRA_NOTIFICATION_DATA. It then
 * enqueues a one-time NotificationWorker run with that payload as input.
 */
package pl.landevan.recigar.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.tinylog.kotlin.Logger

/**
 * BroadcastReceiver for scheduled notifications.
 * Enqueues a WorkManager job to process the notification.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val dataBytes = intent.getByteArrayExtra(NotificationScheduler.EXTRA_NOTIFICATION_DATA)
        // If the extra is missing, data stays null and the broadcast is ignored without logging.
        val data = dataBytes?.let { Data.fromByteArray(it) }

        if (data != null) {
            Logger.debug { "NotificationReceiver: Received notification $data" }

            // Create a work request to process the notification
            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInputData(data)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .build()
                )
                .build()

            // Each broadcast enqueues its own independent request, so two deliveries produce two
            // worker runs.
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
