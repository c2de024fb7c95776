/*
 * Notification entry whose scheduled date is kept in the shared application notifications, keyed
 * by id, rather than in the object itself.
 */
package pl.landevan.recigar.data.model.notification

import androidx.annotation.StringRes
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.pref.Notifications
import java.util.Date

data class Notification(
        val id: Int,
        @StringRes val message: Int,
        val type: Notifications.Type
) {
    constructor(id: Int, notification: NotificationContent) : this(id, notification.message, notification.type)

    /**
     * Outside equals and copy; instances sharing an id share this date.
     */
    var dateTime: Date?
        get() = RecigarApplication.notifications.getDate(id)
        set(value) = RecigarApplication.notifications.setDate(id, value)
    val displayed: Boolean
        get() {
            // Without a stored date it counts as not displayed.
            val dateTime = this@Notification.dateTime ?: return false
            return dateTime.before(Date())
        }
}
