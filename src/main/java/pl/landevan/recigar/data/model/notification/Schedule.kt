/*
 * Delay, texts, type and id describing one notification to schedule.
 */
package pl.landevan.recigar.data.model.notification

import pl.landevan.recigar.data.model.pref.Notifications

data class Schedule(
        val timeDelay: Long,
        val title: String,
        val body: String,
        val type: Notifications.Type,
        val id: Int
)
