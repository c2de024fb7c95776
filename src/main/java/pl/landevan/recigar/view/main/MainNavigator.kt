/*
 * Callbacks through which the main activity's view model requests dialogs and notification
 * scheduling.
 */
package pl.landevan.recigar.view.main

import pl.landevan.recigar.data.model.achievement.Achievement

interface MainNavigator {

    fun showAchievementPopup(achievement: Achievement)

    fun scheduleNotifications()

    fun showRatePopup()

}
