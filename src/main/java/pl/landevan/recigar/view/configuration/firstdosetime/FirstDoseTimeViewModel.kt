/*
 * Drives the screen that sets the first dose time. A button click calls saveTime, which reads the
 * time from the navigator, runs two checks, stores the time in the therapy and then routes onward.
 * A failed check shows a warning through the navigator and makes saveTime return false. Setting
 * the matching ignore flag makes later saves skip that check. viewState decides whether the flow
 * continues setup or returns to the main screen, and all navigator calls are launched on the main
 * dispatcher.
 */
package pl.landevan.recigar.view.configuration.firstdosetime

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.view.base.BaseViewModel
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel.State.EDIT_MODE
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeViewModel.State.FIRST_SETUP
import java.util.Date

class FirstDoseTimeViewModel : BaseViewModel<FirstDoseTimeNavigator>() {
    val viewState: MutableLiveData<State> = MutableLiveData(FIRST_SETUP)
    /**
     * While true, validateDoseTime accepts any hour. Nothing here resets it, so it stays in effect
     * for every later save.
     */
    var ignoreTimeValidation: Boolean = false
    var ignorePreviousDosesValidation: Boolean = false

    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(@Suppress("UNUSED_PARAMETER") view: View)
    {
        // Onboarding analytics are logged only after a save that passed both checks, and only
        // while onboarding is unfinished.
        if(saveTime()){
            if (!RecigarApplication.session.finishedOnboarding) {
                RecigarApplication.analytics.logEvent("onboarding_configuration") {
                    param("value", 2L)
                }
                RecigarApplication.analytics.logEvent("onboarding") {
                    param("value", 5L)
                }
            }
        }

    }

    private fun validateDoseTime(time: Time): Boolean {
        if (ignoreTimeValidation)
            return true

        // Rejects any hour of 12 or later, where adding 12 would pass midnight; e.g. 13:30 is
        // flagged and 01:30 is shown as the end of the day's doses, since copy keeps the minute.
        if (time.hour + 12 >= 24) {
            viewModelScope.launch(Main) {
                navigator?.showTimeWarning(time, time.copy(time.hour + 12, time.minute))
            }
            return false
        }

        return true
    }

    private fun validatePreviousDoses(time: Time): Boolean {
        if (ignorePreviousDosesValidation)
            return true

        // Any positive count from the repository, for the therapy start date and this time, shows
        // the warning with that count and blocks the save.
        val value = DoseRepository.calculateDosesBeforeNow(RecigarApplication.therapy.therapyStartDate, time)

        if (value > 0) {
            viewModelScope.launch(Main) {
                navigator?.showDoseWarning(value)
            }
            return false
        }

        return true
    }

    fun saveTime(): Boolean {
        // With no navigator attached, a default Time() is validated and saved instead.
        val time = navigator?.getTime() ?: Time()

        if (!validateDoseTime(time)) return false

        if (!validatePreviousDoses(time)) return false

        // The time is written only after both checks pass, so a rejected time leaves the therapy
        // unchanged.
        RecigarApplication.therapy.firstDoseTime = time

        // Only the first successful save sets this timestamp. Later edits keep it.
        if(RecigarApplication.session.firstConfigurationTime == null){
            RecigarApplication.session.firstConfigurationTime = Date()
        }

        viewModelScope.launch(Main) {
            navigator?.scheduleExtraNotification()
        }

        // A null state is treated as first setup, so the flow goes to the next activity unless
        // EDIT_MODE was set.
        when (viewState.value ?: FIRST_SETUP) {
            FIRST_SETUP -> {
                viewModelScope.launch(Main) {
                    navigator?.openNextActivity()
                }
            }
            EDIT_MODE -> {
                viewModelScope.launch(Main) {
                    navigator?.openMainActivity()
                }
            }
        }

        return true
    }

    fun backMaterialButtonOnClick(@Suppress("UNUSED_PARAMETER") view: View){
        viewModelScope.launch(Main) {
            navigator?.goBack()
        }
    }

    enum class State {
        FIRST_SETUP,
        EDIT_MODE
    }
}
