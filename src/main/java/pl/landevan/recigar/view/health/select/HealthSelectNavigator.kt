/*
 * Callbacks that the selection view model uses to reach its fragment.
 */
package pl.landevan.recigar.view.health.select

interface HealthSelectNavigator {

    fun navigateToHealthFragment()

    fun scheduleNotifications()
}
