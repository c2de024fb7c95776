/*
 * Callback the achievement view model uses to close its screen.
 */
package pl.landevan.recigar.view.achievement

interface AchievementNavigator {
    fun goBack()
}
