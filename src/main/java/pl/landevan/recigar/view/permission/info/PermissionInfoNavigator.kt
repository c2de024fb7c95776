/*
 * Navigation actions that the permission info view model asks its hosting screen to perform.
 */
package pl.landevan.recigar.view.permission.info

interface PermissionInfoNavigator {
  fun openDoseActivity()
  fun openSetupActivity()
  fun openBatteryActivity()
  fun openAutostartActivity()
  fun openNotificationActivity()
  fun openMainActivity()
}
