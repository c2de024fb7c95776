/*
 * Callbacks the intro view model uses to move forward or back.
 */
package pl.landevan.recigar.view.configuration.intro

interface ConfigurationIntroNavigator {
    fun openNextActivity()
    fun goBack()
}
