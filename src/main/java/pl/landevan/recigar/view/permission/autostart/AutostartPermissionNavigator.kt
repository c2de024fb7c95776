/*
 * Callbacks the autostart permission view model uses to navigate and request permission.
 */
package pl.landevan.recigar.view.permission.autostart

interface AutostartPermissionNavigator {

    fun openBatteryActivity()

    fun openSetupActivity()

    fun openMainActivity()

    fun askForPermission()
}
