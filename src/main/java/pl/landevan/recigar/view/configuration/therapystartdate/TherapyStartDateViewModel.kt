/*
 * Holds the therapy start date screen's mode and handles its two buttons by calling back through
 * the navigator. The forward button saves the picked date to the shared therapy object, navigates
 * according to the current mode, and logs onboarding events while onboarding is unfinished.
 */
package pl.landevan.recigar.view.configuration.therapystartdate

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.ParametersBuilder
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class TherapyStartDateViewModel : BaseViewModel<TherapyStartDateNavigator>() {
    /**
     * Starts as FIRST_SETUP, and the activity switches it to EDIT_MODE.
     */
    val viewState: MutableLiveData<State> = MutableLiveData(State.FIRST_SETUP)

    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // With no navigator attached, the current moment is saved rather than midnight.
        val date = navigator?.getDate() ?: Date()
        RecigarApplication.therapy.therapyStartDate = date
        val state = viewState.value ?: State.FIRST_SETUP

        // Dispatchers.Main posts this block, so navigation runs after this handler returns, which
        // is after the analytics below are logged.
        viewModelScope.launch(Dispatchers.Main) {
            when (state) {
                State.FIRST_SETUP -> navigator?.openNextActivity()
                State.EDIT_MODE -> navigator?.openMainActivity()
            }
        }

        // Both events are logged again on every click while the flag is unset.
        if (!RecigarApplication.session.finishedOnboarding) {
            RecigarApplication.analytics.logEvent(
                "onboarding_configuration",
                ParametersBuilder().apply { param("value", 1L) }.bundle
            )
            RecigarApplication.analytics.logEvent(
                "onboarding",
                ParametersBuilder().apply { param("value", 4L) }.bundle
            )
        }
    }

    fun backMaterialButtonOnClick(v: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }

    enum class State {
        FIRST_SETUP, EDIT_MODE
    }
}
