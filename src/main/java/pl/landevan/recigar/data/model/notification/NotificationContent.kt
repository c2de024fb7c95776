/*
 * Message resource and type pair, combined with an id to build a Notification.
 */
package pl.landevan.recigar.data.model.notification

import androidx.annotation.StringRes
import pl.landevan.recigar.data.model.pref.Notifications

data class NotificationContent(
        @StringRes val message: Int,
        val type: Notifications.Type
)
