/*
 * Screen actions the consent view model triggers; the hosting activity implements them.
 */
package pl.landevan.recigar.view.consent

interface ConsentNavigator{
    fun openDrugInformation()
    fun openPrivacyPolicy()
    fun openMainActivity()
    fun openSetupActivity()
    fun openPermissionsActivity()
    fun showError()
}
