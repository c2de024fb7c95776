package pl.landevan.recigar.permission

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Notification permission (asked from API 33) and exact alarm permission (asked from API 31).
 * A new helper is created on every getInstance call, as for BatteryPermissionHelper.
 */
class NotificationPermissionHelper private constructor() {

    companion object {
        @JvmStatic
        fun getInstance() = NotificationPermissionHelper()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33.
     */
    fun isNotificationPermissionAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * Exact alarms need the user's consent only from API 31.
     */
    fun isExactAlarmPermissionAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    /**
     * True when the app may post notifications: the granted permission from API 33, the
     * notification switch below it.
     */
    fun getNotificationPermission(activity: Activity): Boolean {
        return if (isNotificationPermissionAvailable()) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below API 33 there is no runtime permission, so the user's notification switch for
            // the app decides.
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        }
    }

    /**
     * True when the app may schedule exact alarms; always below API 31.
     */
    fun getExactAlarmPermission(activity: Activity): Boolean {
        // Below API 31 exact alarms need no consent.
        if (!isExactAlarmPermissionAvailable()) return true
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // canScheduleExactAlarms exists only from API 31; the check above keeps older devices from
        // calling it.
        return alarmManager.canScheduleExactAlarms()
    }
}
