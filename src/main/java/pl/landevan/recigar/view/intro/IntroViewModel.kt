/*
 * Chooses the screen that follows the intro when the bottom button is clicked. It checks session,
 * permission and therapy state in a fixed priority and logs onboarding analytics events while
 * onboarding is unfinished. Loading only clears the loading flag.
 */
package pl.landevan.recigar.view.intro

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class IntroViewModel : BaseViewModel<IntroNavigator>() {
    /**
     * The checks run in order: legal consent, then permission collection, then first setup. The
     * first unmet one decides the screen. For example, with consent given but permissions still
     * required, the permission screen opens even if setup is unfinished. Only when all three pass
     * does the main screen open.
     */
    fun bottomMaterialButtonOnClick(view: View) {
        // The three events are logged on every click while onboarding is unfinished, so a repeated
        // click logs them again.
        if (RecigarApplication.session.finishedOnboarding.not()) {
            RecigarApplication.analytics.logEvent("onboarding_begin", null)
            RecigarApplication.analytics.logEvent("onboarding_intro", null)
            RecigarApplication.analytics.logEvent("onboarding") {
                param(FirebaseAnalytics.Param.VALUE, 0L)
            }
        }
        if (RecigarApplication.session.gaveLegalConsent.not()) {
            // Navigation is launched on the main dispatcher in viewModelScope, so it runs on the
            // UI thread and is cancelled if the view model is cleared first.
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openConsentActivity()
            }
        } else if (RecigarApplication.permissionManager.requirePermissionCollection) {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openPermissionsActivity()
            }
        } else if (RecigarApplication.therapy.finishedFirstSetup.not()) {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openSetupActivity()
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openMainActivity()
            }
        }
    }

    override fun update() {
        // postValue can be called from any thread; the value reaches observers later on the main
        // thread.
        isLoading().postValue(false)
    }

    override fun load() {
        update()
    }

}
