/*
 * Persists notification bookkeeping in a private SharedPreferences file, shared by one lazily
 * created, process-wide instance. A per-id boolean under a prefixed key records whether a
 * notification was sent. A single string set holds the scheduled ids as decimal strings.
 */
package pl.landevan.recigar.notification

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class NotificationsPreferencesManager private constructor(context: Context) {
	
	companion object {
		private const val PREFS_NAME = "notifications_prefs"
		private const val NOTIFICATION_PREFIX = "notification_"
		private const val SCHEDULED_NOTIFICATIONS_KEY = "scheduled_notifications"
		
		/**
		 * Holds the shared manager so every caller reads and writes through the same prefs handle.
		 */
		private var INSTANCE: NotificationsPreferencesManager? = null
		
		fun getInstance(context: Context): NotificationsPreferencesManager =
			INSTANCE ?: synchronized(this) {
				// The second null check inside the lock stops two threads that both passed the
				// first check from creating two managers; keeping only the application context
				// avoids holding on to an Activity.
				INSTANCE ?: NotificationsPreferencesManager(context.applicationContext).also {
					INSTANCE = it
				}
			}
	}
	
	private val prefs: SharedPreferences =
		context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
	
	fun wasNotificationSent(id: Int): Boolean {
		return prefs.getBoolean(getNotificationKey(id), false)
	}
	
	fun markNotificationAsSent(id: Int) {
		prefs.edit { putBoolean(getNotificationKey(id), true) }
	}
	
	fun clearNotificationSent(id: Int) {
		prefs.edit { remove(getNotificationKey(id)) }
	}
	
	fun addScheduledNotification(id: Int) {
		// The set returned by getStringSet must not be modified in place, so a copy is edited and
		// written back; adding an id twice leaves one entry, e.g. {"5"}.
		val current = getScheduledNotifications().toMutableSet()
		current.add(id.toString())
		prefs.edit { putStringSet(SCHEDULED_NOTIFICATIONS_KEY, current) }
	}
	
	fun removeScheduledNotification(id: Int) {
		val current = getScheduledNotifications().toMutableSet()
		current.remove(id.toString())
		prefs.edit { putStringSet(SCHEDULED_NOTIFICATIONS_KEY, current) }
	}
	
	fun getScheduledNotifications(): Set<String> {
		return prefs.getStringSet(SCHEDULED_NOTIFICATIONS_KEY, emptySet()) ?: emptySet()
	}
	
	/**
	 * Wipes the sent flags and the scheduled set together, since both live in this one file.
	 */
	fun clearAllNotifications() {
		prefs.edit { clear() }
	}
	
	/**
	 * For example, id 7 gives "notification_7" and id -3 gives "notification_-3".
	 */
	private fun getNotificationKey(id: Int): String {
		return NOTIFICATION_PREFIX + id
	}
}
