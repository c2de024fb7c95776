/*
 * Callbacks the name view model makes to navigate or report errors.
 */
package pl.landevan.recigar.view.goal.configuration.name

interface GoalNameNavigator {
    fun goBack()
    fun openGoalPriceActivity()
    fun showError()
}
