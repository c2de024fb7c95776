package pl.landevan.recigar.view.permission.notification

/**
 * Navigation and permission calls the notification view model makes on its screen.
 */
interface NotificationPermissionNavigator {
    fun openAutostartActivity()
    fun openBatteryActivity()
    fun openSetupActivity()
    fun openMainActivity()
    fun askForPermission()
}
