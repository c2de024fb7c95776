/*
 * Registers one Android notification channel per Notifications.Type and supplies the channel ID
 * for each type. createNotificationChannels walks every enum entry, picks a localized name,
 * description and importance for it, and passes the channel to NotificationManager. It takes the
 * ID from getChannelId, so code that posts with getChannelId's result targets a channel registered
 * here. NotificationChannel and createNotificationChannel need API 26, so this must run on such
 * devices before notifications are posted.
 */
package pl.landevan.recigar.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import org.tinylog.kotlin.Logger
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.pref.Notifications

/**
 * Notification channel management utilities.
 */
object ChannelHelper {

    /**
     * Get the channel ID for a specific notification type.
     *
     * @param type The notification type
     * @return The channel ID string
     */
    fun getChannelId(type: Notifications.Type): String {
        // The when is exhaustive over the enum, so a new Type will not compile until it gets an ID
        // here and in the three when blocks below. Renaming an existing ID creates a separate
        // channel, and the old one stays registered with its user settings.
        return when (type) {
            Notifications.Type.THERAPY -> "recigar_therapy_notifications"
            Notifications.Type.DIET -> "recigar_diet_notifications"
            Notifications.Type.EXERCISE -> "recigar_exercise_notifications"
            Notifications.Type.MOTIVATION -> "recigar_motivation_notifications"
            Notifications.Type.EXTRA -> "recigar_extra_notifications"
        }
    }

    /**
     * Create all notification channels for the application.
     *
     * Creates channels with these importance levels:
     * - Therapy: MAX
     * - Diet: DEFAULT
     * - Exercise: DEFAULT
     * - Motivation: DEFAULT
     * - Extra: LOW
     *
     * @param context Application context
     */
    fun createNotificationChannels(context: Context) {
        Logger.debug { "ChannelHelper: Creating notification channels" }

        try {
            // entries yields the types in declaration order, and each pass builds and registers
            // exactly one channel.
            for (type in Notifications.Type.entries) {
                val name = when (type) {
                    Notifications.Type.THERAPY -> context.getString(R.string.notification_channel_therapy_title)
                    Notifications.Type.DIET -> context.getString(R.string.notification_channel_diet_title)
                    Notifications.Type.EXERCISE -> context.getString(R.string.notification_channel_exercise_title)
                    Notifications.Type.MOTIVATION -> context.getString(R.string.notification_channel_motivation_title)
                    Notifications.Type.EXTRA -> context.getString(R.string.notification_channel_extra_title)
                }

                val description = when (type) {
                    Notifications.Type.THERAPY -> context.getString(R.string.notification_channel_therapy_description)
                    Notifications.Type.DIET -> context.getString(R.string.notification_channel_diet_description)
                    Notifications.Type.EXERCISE -> context.getString(R.string.notification_channel_exercise_description)
                    Notifications.Type.MOTIVATION -> context.getString(R.string.notification_channel_motivation_description)
                    Notifications.Type.EXTRA -> context.getString(R.string.notification_channel_extra_description)
                }

                val importance = when (type) {
                    Notifications.Type.THERAPY -> NotificationManager.IMPORTANCE_MAX
                    Notifications.Type.DIET,
                    Notifications.Type.EXERCISE,
                    Notifications.Type.MOTIVATION -> NotificationManager.IMPORTANCE_DEFAULT
                    Notifications.Type.EXTRA -> NotificationManager.IMPORTANCE_LOW
                }

                // Once a channel with this ID exists, the system keeps the user's settings for it.
                // Re-running this updates the name and description, but changed lights, vibration
                // or a raised importance do not reach channels that already exist.
                val channel = NotificationChannel(getChannelId(type), name, importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    this.description = description
                    lightColor = Color.BLUE
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }

                // The manager is looked up again on every pass. This class-based getSystemService
                // overload requires API 23.
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
            // Any exception ends the whole loop, so types after the failing one get no channel on
            // this call. Only a fixed message is logged, not the exception.
            Logger.debug { "ChannelHelper: Failed to create notification channels" }
        }
    }
}
