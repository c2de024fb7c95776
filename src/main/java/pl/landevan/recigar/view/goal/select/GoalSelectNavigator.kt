/*
 * Lets the goal selection view model open the goal edit screen.
 */
package pl.landevan.recigar.view.goal.select

interface GoalSelectNavigator {
    fun openGoalEditActivity()
}
