/*
 * Screens the intro view model can send the user to next.
 */
package pl.landevan.recigar.view.intro

interface IntroNavigator {
    fun openConsentActivity()
    fun openPermissionsActivity()
    fun openSetupActivity()
    fun openMainActivity()
}
