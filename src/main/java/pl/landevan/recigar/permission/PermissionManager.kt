package pl.landevan.recigar.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.judemanutd.autostarter.AutoStartPermissionHelper
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.pref.Permissions

class PermissionManager(
    val context: Context
){
    private val permission = Permissions(context)
    /**
     * True when at least one permission still needs asking or is askable, and the first-run flow
     * has not been marked finished.
     */
    val requirePermissionCollection: Boolean
        get() {
            return !(
                    !requireDosePermission
                    && !canAskForAutostartPermission
                    && !canAskForBatteryPermission
                    && !canAskForNotificationPermission
                    && !canAskForExactAlarmPermission
                    )
                    && !permission.initialProcessFinished
        }
    
    fun getPermission(): Permissions {
        return permission
    }
    
    /**
     * Notification and exact alarm count as one step, because they are shown together. Dose counts
     * when its state is known, whether whitelisted or not.
     */
    val processSteps: Int
        get() {
        var count = 0
        if (canAskForDosePermission) count++
        if (canAskForNotificationPermission || canAskForExactAlarmPermission) count++
        if (canAskForAutostartPermission) count++
        if (canAskForBatteryPermission) count++
        return count
    }
    
    val canAskForBatteryPermission: Boolean
        get() {
            return BatteryPermissionHelper.getInstance().isBatteryPermissionAvailable()
        }
    
    /**
     * Any other doze state, such as when the state is unknown, hides the step.
     */
    val canAskForDosePermission: Boolean
        get() {
            val dozeStatus = DosePermissionHelper.getIfAppIsWhiteListedFromBatteryOptimizations(context, RecigarApplication.PACKAGE_NAME)
            return dozeStatus == DosePermissionHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED || dozeStatus == DosePermissionHelper.WhiteListedInBatteryOptimizations.WHITE_LISTED
        }
    
    /**
     * Unlike canAskForDosePermission, this is true only while the app is still not whitelisted.
     */
    val requireDosePermission: Boolean
        get() {
            val dozeStatus = DosePermissionHelper.getIfAppIsWhiteListedFromBatteryOptimizations(context, RecigarApplication.PACKAGE_NAME)
            return dozeStatus == DosePermissionHelper.WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED
        }
    
    val canAskForAutostartPermission: Boolean
        get() {
            return AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(context)
        }
    
    val canAskForNotificationPermission: Boolean
        get() {
            val permissionHelper = NotificationPermissionHelper.getInstance()
            return permissionHelper.isNotificationPermissionAvailable()
        }
    
    val canAskForExactAlarmPermission: Boolean
        get() {
            val permissionHelper = NotificationPermissionHelper.getInstance()
            return permissionHelper.isExactAlarmPermissionAvailable()
        }
    
    fun markProcessAsFinished() {
        permission.initialProcessFinished = true
    }
    /**
     * Falls back to the app details screen only when the library could not open an autostart
     * screen, the brand is known, and the brand-specific screen also failed.
     */
    fun askForAutostartPermission(activity: Activity) {
        val autostartHelper = AutoStartPermissionHelper.getInstance()
        if (!autostartHelper.getAutoStartPermission(activity) &&
            BatteryPermissionHelper.getInstance().isBatteryPermissionAvailable() &&
            !BatteryPermissionHelper.getInstance().getAutostartPermission(activity)) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", RecigarApplication.PACKAGE_NAME, null)
            )
            activity.startActivity(intent)
        }
    }
    
    fun askForDosePermission(activity: Activity) {
        // No activity is started when no suitable intent is available.
        val dosePermissionIntent = DosePermissionHelper.prepareIntentForWhiteListingOfBatteryOptimization(activity, RecigarApplication.PACKAGE_NAME, true)
        if (dosePermissionIntent != null) {
            activity.startActivity(dosePermissionIntent)
        }
    }
    
    fun askForBatteryPermission(activity: Activity) {
        // Opens the app details screen only when the brand-specific screen could not be opened;
        // unknown brands report true, so nothing is opened for them.
        if (!BatteryPermissionHelper.getInstance().getBatteryPermission(activity)) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", RecigarApplication.PACKAGE_NAME, null)
            )
            activity.startActivity(intent)
        }
    }
    
    fun shouldAskForNotificationPermission(activity: Activity): Boolean {
        return !NotificationPermissionHelper.getInstance().getNotificationPermission(activity)
    }
    
    fun shouldAskForExactAlarmPermission(activity: Activity): Boolean {
        return !NotificationPermissionHelper.getInstance().getExactAlarmPermission(activity)
    }
}
