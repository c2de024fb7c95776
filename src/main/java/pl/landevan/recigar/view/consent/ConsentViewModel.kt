/*
 * Holds the consent check states and decides when consent is complete. Every check change stores
 * the result in the session and recomputes bottomButtonEnabled. A bottom button click stores it
 * again, then either routes onward or asks the navigator to show an error.
 */
package pl.landevan.recigar.view.consent

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.logEvent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class ConsentViewModel: BaseViewModel<ConsentNavigator>() {

    // Values

    val drugInfoConsent = MutableLiveData(false)

    val privacyPolicyConsent = MutableLiveData(false)

    val bottomButtonEnabled = MutableLiveData(false)

    // Inheritance

    override fun load() {
        update()
    }

    /**
     * Posts the button state from the current values and clears the loading flag.
     */
    override fun update() {
        checkIfBottomButtonEnabled()

        isLoading().postValue(false)
    }

    // Clickers

    fun onCheckChanged() {
        saveLegalInformation()
        checkIfBottomButtonEnabled()
    }

    fun bottomMaterialButtonOnClick(view: View) {
        saveLegalInformation()

        if(validate()) {
            // Valid consent picks one destination in this order: pending permission collection
            // first, then an unfinished first setup, otherwise the main screen.
            if(RecigarApplication.permissionManager.requirePermissionCollection) {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openPermissionsActivity()
                }
            } else if(!RecigarApplication.therapy.finishedFirstSetup) {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openSetupActivity()
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openMainActivity()
                }
            }

            // Onboarding events are logged only while onboarding is unfinished; this method does
            // not set finishedOnboarding itself.
            if(!RecigarApplication.session.finishedOnboarding) {
                RecigarApplication.analytics.logEvent("onboarding_consent", null)
                RecigarApplication.analytics.logEvent("onboarding") {
                    param("value", 1L)
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.showError()
            }
        }
    }

    // Other

    private fun validate(): Boolean {
        // The Spanish locale has no drug information consent to check
        return if(Locale.getDefault().language == "es") {
            privacyPolicyConsent.value ?: false

        } else {
            (drugInfoConsent.value ?: false && privacyPolicyConsent.value ?: false)
        }
    }

    private fun checkIfBottomButtonEnabled() {
        if(validate()){
            // postValue delivers the value on the main thread later, so observers see the new
            // state asynchronously.
            bottomButtonEnabled.postValue(true)
        } else {
            bottomButtonEnabled.postValue(false)
        }
    }

    private fun saveLegalInformation() {
        // Stores the validation result rather than true, so unchecking after consenting sets
        // gaveLegalConsent back to false.
        RecigarApplication.session.gaveLegalConsent = validate()
    }

    fun privacyPolicyConsentTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openPrivacyPolicy()
        }
    }

    fun drugInfoConsentTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openDrugInformation()
        }
    }
}
