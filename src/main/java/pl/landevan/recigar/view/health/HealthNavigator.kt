/*
 * Lets the health view model send the user to the health selection screen.
 */
package pl.landevan.recigar.view.health

interface HealthNavigator {
    fun showHealthSelectionFragment()
}
