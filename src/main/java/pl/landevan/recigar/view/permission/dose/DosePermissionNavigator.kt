/*
 * Navigation and permission-request actions that DosePermissionActivity implements for the dose
 * permission screen.
 */
package pl.landevan.recigar.view.permission.dose

interface DosePermissionNavigator {
    fun openNotificationActivity()
    fun openAutostartActivity()
    fun openBatteryActivity()
    fun openSetupActivity()
    fun openMainActivity()
    fun askForPermission()
}
