/*
 * Builds the goal screen's state off the main thread from the app-wide goal and therapy data, and
 * publishes it as LiveData for the layout to bind. update runs on the IO dispatcher. With no goal
 * selected, it asks the navigator on Main to show goal selection and stops. Otherwise it posts the
 * photo state, name, savings, price, days left and achievements, then clears loading. The click
 * handlers forward to the navigator on Main; until a navigator is set, the null-safe calls do
 * nothing.
 */
package pl.landevan.recigar.view.goal

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.io.File
import java.text.DecimalFormat

import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.achievement.GoalAchievement
import pl.landevan.recigar.data.repository.GoalAchievementRepository
import pl.landevan.recigar.view.base.BaseViewModel

class GoalViewModel :
    BaseViewModel<GoalNavigator>() {

    val goalPhotoImageFile = MutableLiveData<File>()
    /**
     * The starting visibilities match the no-photo state: placeholder icon shown, photo and frame
     * hidden.
     */
    val goalPhotoImageViewVisibility = MutableLiveData(View.INVISIBLE)
    val goalPhotoIconImageViewVisibility = MutableLiveData(View.VISIBLE)
    val goalPhotoFrameLayoutVisibility = MutableLiveData(View.INVISIBLE)

    val achievementList = MutableLiveData<List<GoalAchievement>>()

    val savingsSumString = MutableLiveData<String>()

    val goalPriceString = MutableLiveData<String>()
    val daysLeftToGoalString = MutableLiveData<String>()
    val goalNameString= MutableLiveData<String>()

    override fun load() {
        update()
    }

    override fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            if (!RecigarApplication.goal.isSelected) {
                // Navigation touches the UI, so it is launched again on Main. Returning here
                // leaves the loading flag as it was.
                viewModelScope.launch(Dispatchers.Main) { navigator?.showGoalSelectionFragment() }
                return@launch
            }

            val photo = RecigarApplication.goal.photo
            if (photo != null) {
                // postValue is needed because this runs on an IO thread, where setValue would
                // throw.
                goalPhotoImageFile.postValue(photo)
                goalPhotoImageViewVisibility.postValue(View.VISIBLE)
                goalPhotoIconImageViewVisibility.postValue(View.INVISIBLE)
                goalPhotoFrameLayoutVisibility.postValue(View.VISIBLE)
            } else {
                goalPhotoImageViewVisibility.postValue(View.INVISIBLE)
                goalPhotoIconImageViewVisibility.postValue(View.VISIBLE)
                goalPhotoFrameLayoutVisibility.postValue(View.INVISIBLE)
            }

            goalNameString.postValue(RecigarApplication.goal.name)

            // Savings are no-smoke days times daily expenses; for example, 30 days at 12 gives
            // 360.
            val savingsSum = RecigarApplication.therapy.noSmokeDays *
                    RecigarApplication.therapy.dailyExpenses
            val goalPrice = RecigarApplication.goal.price

            // Days left rounds up and never drops below zero, e.g. price 100, savings 70, daily 20
            // gives ceil(1.5) = 2; savings over the price gives 0. A zero daily expense below the
            // price never reaches the goal: infinity clamps to Int.MAX_VALUE, shown as "∞".
            val daysLeftToGoal = ceil(
                (goalPrice - savingsSum) /
                        RecigarApplication.therapy.dailyExpenses
            ).toInt().let { if (it < 0) 0 else it }

            // Below 100 the sum shows two decimals, so 7.5 reads 7.50. From 100 up it is rounded
            // to a whole number, so 375.6 reads 376.
            if (savingsSum < 100) {
                savingsSumString.postValue(DecimalFormat("0.00").format(savingsSum))
            } else {
                savingsSumString.postValue(DecimalFormat("#").format(savingsSum))
            }
            goalPriceString.postValue(goalPrice.toString())
            daysLeftToGoalString.postValue(if (daysLeftToGoal == Int.MAX_VALUE) "∞" else daysLeftToGoal.toString())

            achievementList.postValue(GoalAchievementRepository.getAchievements())

            // The loading flag is cleared only when the whole update finishes.
            isLoading().postValue(false)
        }
    }

    fun editGoalOnClick(view: View) {
        // Navigation is posted to Main so the fragment starts the activity on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openGoalEditActivity()
        }
    }

    fun shareOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openShareActivity()
        }
    }
}
