/*
 * Handles the intro screen's buttons by turning each click into a navigator call, launched in
 * viewModelScope on the main dispatcher. A forward click made while onboarding is unfinished also
 * logs analytics events. Loading does no more than post false to the loading flag.
 */
package pl.landevan.recigar.view.configuration.intro

import android.view.View

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

/**
 * Viewmodel class used for DataBinding purpose or any other kind of data manipulation
 */
class ConfigurationIntroViewModel : BaseViewModel<ConfigurationIntroNavigator>() {
    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openNextActivity()
        }

        // These events are logged only while the session says onboarding is unfinished. The
        // onboarding event carries step value 2, one below the value the last-smoke-date screen
        // logs.
        if (!RecigarApplication.session.finishedOnboarding) {
            RecigarApplication.analytics.logEvent("onboarding_info", null)

            RecigarApplication.analytics.logEvent("onboarding") {
                param(FirebaseAnalytics.Param.VALUE, 2L)
            }
        }

    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }
}
