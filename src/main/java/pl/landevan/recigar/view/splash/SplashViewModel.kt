/*
 * Picks the first screen at launch from application-wide consent, permission and setup state. It
 * reads that state on an IO thread, then calls the matching navigator method on the main thread.
 */
package pl.landevan.recigar.view.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class SplashViewModel : BaseViewModel<SplashNavigator>() {
    fun navigate() {
        viewModelScope.launch(Dispatchers.IO) {
            // The first match wins, so consent is checked before permissions and permissions
            // before setup.
            when {
                !RecigarApplication.session.gaveLegalConsent -> viewModelScope.launch(Dispatchers.Main)
                    { navigator?.openWelcomeActivity() }
                RecigarApplication.permissionManager.requirePermissionCollection -> viewModelScope.launch(Dispatchers.Main)
                    { navigator?.openPermissionsActivity() }
                !RecigarApplication.therapy.finishedFirstSetup -> viewModelScope.launch(Dispatchers.Main)
                    { navigator?.openSetupActivity() }
                else -> viewModelScope.launch(Dispatchers.Main)
                    { navigator?.openMainActivity() }
            }
        }
    }

    override fun load() {
        navigate()
        // This is posted right after navigation is launched, before the route is chosen.
        isLoading().postValue(false)
    }

    override fun update() {
    }
}
