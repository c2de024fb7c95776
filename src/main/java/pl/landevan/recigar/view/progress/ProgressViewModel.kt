/*
 * Loads the progress screen's figures on an IO coroutine and publishes them through LiveData for
 * the view to observe. Navigator calls for the dose timer, the next-dose details and screen
 * changes run on the main thread. load only delegates to update, which raises the loading flag,
 * reads doses and the therapy from the application object, builds the display strings, posts
 * achievements and then clears the flag.
 */
package pl.landevan.recigar.view.progress

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Dose
import pl.landevan.recigar.data.model.achievement.TherapyAchievement
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.data.repository.TherapyAchievementRepository
import pl.landevan.recigar.view.base.BaseViewModel

class ProgressViewModel : BaseViewModel<ProgressNavigator>() {

    /**
     * Each field is written with postValue from the background coroutine, so observers see new
     * values on the main thread.
     */
    val achievementList = MutableLiveData<List<TherapyAchievement>>()
    val savingsSumString = MutableLiveData<String>()
    val dosesTakenString = MutableLiveData<String>()
    val noSmokingDaysString = MutableLiveData<String>()
    val therapyDaysString = MutableLiveData<String>()
    val doseList = MutableLiveData<List<Dose>>()

    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val doses = DoseRepository.getDoses()
            doseList.postValue(doses)
            val noSmokeDays = RecigarApplication.therapy.noSmokeDays
            noSmokingDaysString.postValue(noSmokeDays.toString())
            // Money saved is smoke-free days times daily expenses; 3 days at 12.5 gives 37.5,
            // shown as "37.50", while 10 days gives 125, shown as "125" with no decimals.
            val savings = noSmokeDays * RecigarApplication.therapy.dailyExpenses
            if (savings < 100) {
                savingsSumString.postValue(DecimalFormat("0.00").format(savings))
            } else {
                savingsSumString.postValue(DecimalFormat("#").format(savings))
            }
            val takenCount = doses.count { it.taken }
            // Only the Spanish locale shows the taken count against 100, as "7/100"; every other
            // locale shows just "7".
            if (Locale.getDefault().language == "es") {
                dosesTakenString.postValue("$takenCount/100")
            } else {
                dosesTakenString.postValue("$takenCount")
            }
            // The therapy day comes from the last taken dose in repository order, shown 1-based
            // out of 25: day 4 becomes "5/25", and no taken dose gives "0/25".
            val doseTaken = doses.lastOrNull { it.taken }
            if (doseTaken != null) {
                therapyDaysString.postValue("${doseTaken.day + 1}/25")
            } else {
                therapyDaysString.postValue("0/25")
            }
            val nextDose = DoseRepository.getNextDose()
            val date = nextDose?.date
            // The timer and the dose information are set on the main thread, as they touch views;
            // the remaining time is the next dose date minus now in milliseconds, negative if that
            // date has already passed, and 0 when there is no next dose.
            viewModelScope.launch(Dispatchers.Main) {
                if (date != null) {
                    navigator?.startTimer(date.time - Date().time)
                } else {
                    navigator?.startTimer(0)
                }
                navigator?.updateDoseInformation(nextDose)
            }
            achievementList.postValue(TherapyAchievementRepository.getAchievements())
            isLoading().postValue(false)
        }
    }

    /**
     * The launch only schedules the navigation, so the analytics event is logged from the calling
     * thread without waiting for it.
     */
    fun proceedWithEditingTherapyConfiguration() {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openTherapyConfigurationActivity()
        }
        RecigarApplication.analytics.logEvent("configuration_reset", null)
    }

    /**
     * A click shows a warning first instead of opening the configuration screen directly.
     */
    fun editTherapyConfigurationOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.showTherapyConfigurationWarning()
        }
    }

    fun shareOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openShareActivity()
        }
    }
}
