/*
 * Destinations the splash view model can route to at startup.
 */
package pl.landevan.recigar.view.splash

interface SplashNavigator {
    fun openMainActivity()
    fun openWelcomeActivity()
    fun openSetupActivity()
    fun openPermissionsActivity()
}
