/*
 * Navigation callbacks that the battery permission screen's host must implement.
 */
package pl.landevan.recigar.view.permission.battery

interface BatteryPermissionNavigator {
    fun openSetupActivity()
    fun openMainActivity()
    fun askForPermission()
}
