/*
 * Shows one notification as a side effect of construction: the init block calls sendNotification
 * and throws if it reports failure. sendNotification creates channels on API 26+, checks the
 * POST_NOTIFICATIONS permission, builds the notification with buildNotification and posts it under
 * the given id, then logs the next dose. buildNotification picks the channel, the tap target and
 * the priority from the Type.
 */
package pl.landevan.recigar.notification

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import org.tinylog.kotlin.Logger
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.pref.Notifications.Type
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.view.main.MainActivity
import java.util.Date

class TriggerNotification(
	context: Context,
	title: String,
	body: String,
	type: Type,
	id: Int,
) {
	init {
		// An Error is not a subclass of Exception, so callers catching only Exception will not
		// stop it.
		if (!sendNotification(context, title, body, type, id)) throw Error("Failed to display notification")
	}
	
	private fun sendNotification(
		context: Context,
		title: String,
		body: String,
		type: Type,
		id: Int,
	): Boolean {
		return try {
			// Channels must exist before posting on API 26+, or the notification is not shown.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				ChannelHelper.createNotificationChannels(context)
			}
			
			// Without the permission, the method returns false without posting, which makes the
			// constructor throw.
			if (ActivityCompat.checkSelfPermission(
					context,
					Manifest.permission.POST_NOTIFICATIONS
				)
				!= PackageManager.PERMISSION_GRANTED
			) {
				Logger.debug { "TriggerNotification: Permission denied" }
				return false
			}
			
			val notification = buildNotification(context, title, body, type, id)
			
			// Posting again with the same id replaces the notification already shown under that
			// id.
			with(NotificationManagerCompat.from(context)) { notify(id, notification) }
			Logger.debug{ "TriggerNotification: Notification displayed\nTitle: \"$title\"\nMessage: \"$body\"\nType: \"$type\"\nID: \"$id\"\nTime: \"${Date()}\"" }
			val next = DoseRepository.getNextDose()
			// Only logged; day and dose are shown one-based, so day 0 and dose 1 print as "1 day,
			// 2 dose".
			next?.let {
				Logger.debug{ "Next dose is scheduled at ${it.dateTime}\n ${it.day + 1} day, ${it.dose + 1} dose" }
			}
			
			true
		} catch (e: Exception) {
			Logger.debug{ "TriggerNotification: Failed to display notification with ID: $id, Error: ${e.message}" }
			false
		}
	}
	private fun buildNotification(context: Context, title: String, body: String, type: Type, id: Int): Notification {
		val builder = NotificationCompat.Builder(context,
			ChannelHelper.getChannelId(type)
		)
		
		val notificationIntent = Intent(context, MainActivity::class.java).apply {
			// Only THERAPY taps open MainActivity without the extra; every other type asks it to
			// navigate to the health destination.
			if (type != Type.THERAPY) {
				putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_health)
			}
		}
		
		// Building the parent stack gives Back navigation through MainActivity's declared parents.
		val stackBuilder = TaskStackBuilder.create(context).apply {
			addNextIntentWithParentStack(notificationIntent)
		}
		
		// The notification id doubles as the request code, so each id gets its own PendingIntent;
		// API 31+ requires an explicit mutability flag, while older versions use
		// FLAG_UPDATE_CURRENT so the extras of an existing PendingIntent are refreshed.
		val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			stackBuilder.getPendingIntent(
				id,
				PendingIntent.FLAG_IMMUTABLE
			)
		} else {
			stackBuilder.getPendingIntent(
				id,
				PendingIntent.FLAG_UPDATE_CURRENT
			)
		}
		
		// Priority only takes effect below API 26, where channels do not exist; the when covers
		// every Type, so adding a Type requires a branch here.
		val importance = when (type) {
			Type.EXTRA -> Notification.PRIORITY_LOW
			Type.DIET, Type.EXERCISE, Type.MOTIVATION -> Notification.PRIORITY_DEFAULT
			Type.THERAPY -> Notification.PRIORITY_HIGH
		}
		
		// With auto-cancel, tapping the notification dismisses it.
		builder
			.setDefaults(Notification.DEFAULT_ALL)
			.setContentText(body)
			.setContentTitle(title)
			.setSmallIcon(R.drawable.ic_notification)
			.setColor(ContextCompat.getColor(context, R.color.notification_icon_background))
			.setAutoCancel(true)
			.setContentIntent(contentIntent)
			.setPriority(importance)
		
		return builder.build()
	}
}
