/*
 * Callbacks that GoalViewModel uses to make its view change screen or open activities.
 */
package pl.landevan.recigar.view.goal

interface GoalNavigator {
    fun showGoalSelectionFragment()
    fun openGoalEditActivity()
    fun openShareActivity()
}
