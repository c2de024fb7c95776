/*
 * Refreshes main-screen state off the main thread. It counts the achieved therapy and goal
 * achievements and compares them with the counts stored in RecigarApplication.achievements. On the
 * main thread it asks the navigator for a rate popup and at most one achievement popup. It then
 * records the day distance from therapy start and clears the loading flag.
 */
package pl.landevan.recigar.view.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.repository.GoalAchievementRepository
import pl.landevan.recigar.data.repository.TherapyAchievementRepository
import pl.landevan.recigar.util.extensions.daysAwayFrom
import pl.landevan.recigar.view.base.BaseViewModel
import java.util.Date

class MainViewModel : BaseViewModel<MainNavigator>() {

    override fun load() {
        update()
    }

    override fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            val therapyAchievementList = TherapyAchievementRepository.getAchievements()
            val goalAchievementList = GoalAchievementRepository.getAchievements()

            // Get therapy achievements
            val lastTherapyAchievementCount = RecigarApplication.achievements.lastTherapyAchievement
            val currentTherapyAchievementCount = therapyAchievementList.filter { it.achieved }.size

            // Get goal achievements
            val lastGoalAchievementCount = RecigarApplication.achievements.lastGoalAchievement
            val currentGoalAchievementCount = goalAchievementList.filter { it.achieved }.size

            // The rate popup is requested on every update, whatever the achievement counts are.
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.showRatePopup()
            }
            // Therapy takes precedence: if both counts grew, only the therapy popup shows, yet
            // both counts are saved, so that goal achievement gets no popup later. If neither
            // grew, nothing is saved.
            if (currentTherapyAchievementCount > lastTherapyAchievementCount) {
                viewModelScope.launch(Dispatchers.Main) {
                    // Takes the entry at index count-1 of the full list, e.g. 3 achieved gives
                    // index 2.
                    navigator?.showAchievementPopup(therapyAchievementList[currentTherapyAchievementCount - 1])
                }
                RecigarApplication.achievements.lastTherapyAchievement = currentTherapyAchievementCount
                RecigarApplication.achievements.lastGoalAchievement = currentGoalAchievementCount
            } else if (currentGoalAchievementCount > lastGoalAchievementCount) {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.showAchievementPopup(goalAchievementList[currentGoalAchievementCount - 1])
                }
                RecigarApplication.achievements.lastTherapyAchievement = currentTherapyAchievementCount
                RecigarApplication.achievements.lastGoalAchievement = currentGoalAchievementCount
            }

            RecigarApplication.therapy.lastReportedDay =
                RecigarApplication.therapy.therapyStartDate.daysAwayFrom(Date())
            // postValue is used because this coroutine runs on the IO dispatcher, not the main
            // thread.
            isLoading().postValue(false)
        }
    }
}
