/*
 * Stores the picked last-smoke date and decides, from viewState, where the forward button leads.
 * The activity sets the navigator and may post RECONFIGURATION or EDIT_MODE into viewState before
 * any click. FIRST_SETUP is the starting value.
 */
package pl.landevan.recigar.view.configuration.lastsmokedate

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

/**
 * Viewmodel class used for DataBinding purpose or any other kind of data manipulation
 */
class LastSmokeDateViewModel : BaseViewModel<LastSmokeDateNavigator>() {
    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }

    val viewState = MutableLiveData(State.FIRST_SETUP)

    enum class State {
        FIRST_SETUP, EDIT_MODE, RECONFIGURATION
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // The date is written to the shared therapy object before any navigation. With no
        // navigator, the current date and time are stored instead.
        RecigarApplication.therapy.lastSmokeDate = navigator?.getDate() ?: Date()

        // A null state is treated as FIRST_SETUP. Both setup states move on to the therapy start
        // date screen, while edit mode returns to the main screen.
        when (viewState.value ?: State.FIRST_SETUP) {
            State.FIRST_SETUP -> {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openNextActivity()
                }
            }
            State.RECONFIGURATION -> {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openNextActivity()
                }
            }
            State.EDIT_MODE -> {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openMainActivity()
                }
            }
        }

        // Onboarding analytics are logged only while onboarding is unfinished, and the onboarding
        // event carries step value 3.
        if (!RecigarApplication.session.finishedOnboarding) {

            RecigarApplication.analytics.logEvent("onboarding_configuration") {
                param(FirebaseAnalytics.Param.VALUE, 0L)
            }

            RecigarApplication.analytics.logEvent("onboarding") {
                param(FirebaseAnalytics.Param.VALUE, 3L)
            }
        }


    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }
}
