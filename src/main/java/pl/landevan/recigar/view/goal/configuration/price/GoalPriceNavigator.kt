/*
 * Screen actions that the price view model triggers: error, photo step, back.
 */
package pl.landevan.recigar.view.goal.configuration.price

interface GoalPriceNavigator {
    fun showError()
    fun openGoalPhotoActivity()
    fun goBack()
}
