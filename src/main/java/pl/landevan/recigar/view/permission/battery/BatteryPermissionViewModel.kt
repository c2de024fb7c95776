/*
 * Drives the battery permission screen, the step that ends the permission flow. The four indicator
 * visibilities are fixed at construction from what the permission manager says can still be asked.
 * The bottom button stays inert until the permission button has been pressed. After that it marks
 * the permission process finished, routes to setup or the main screen, and, during onboarding,
 * logs how many steps applied.
 */
package pl.landevan.recigar.view.permission.battery

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.ktx.logEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class BatteryPermissionViewModel : BaseViewModel<BatteryPermissionNavigator>() {

    /**
     * Starts false, so the early return in bottomMaterialButtonOnClick ignores taps until
     * permissionMaterialButtonOnClick sets it.
     */
    val bottomButtonEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val autostartIndicatorVisibility: MutableLiveData<Int>
    val doseIndicatorVisibility: MutableLiveData<Int>
    val notificationIndicatorVisibility: MutableLiveData<Int>
    val batteryIndicatorVisibility: MutableLiveData<Int>

    /**
     * Read once here and never refreshed, so the indicators reflect the permission manager only at
     * creation.
     */
    init {
        autostartIndicatorVisibility = if(RecigarApplication.permissionManager.canAskForAutostartPermission) MutableLiveData<Int>(View.VISIBLE) else MutableLiveData<Int>(
            View.GONE)
        doseIndicatorVisibility = if(RecigarApplication.permissionManager.canAskForDosePermission) MutableLiveData<Int>(View.VISIBLE) else MutableLiveData<Int>(
            View.GONE)
        // Notification and exact-alarm share one indicator, shown when either can be asked.
        notificationIndicatorVisibility = if(RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) MutableLiveData<Int>(View.VISIBLE) else MutableLiveData<Int>(
            View.GONE)
        batteryIndicatorVisibility = if(RecigarApplication.permissionManager.canAskForBatteryPermission) MutableLiveData<Int>(View.VISIBLE) else MutableLiveData<Int>(
            View.GONE)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        if (bottomButtonEnabled.value == false) return

        // Runs before the navigation coroutines are launched, so the process is marked finished
        // even if the navigator is null and nothing opens.
        RecigarApplication.permissionManager.markProcessAsFinished()
        if (!RecigarApplication.therapy.finishedFirstSetup) {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openSetupActivity()
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openMainActivity()
            }
        }

        if (!RecigarApplication.session.finishedOnboarding) {
            // Counts the steps that applied. For example, with autostart askable, neither
            // notification nor exact-alarm askable, and dose askable, this gives 2 + 0 + 1 = 3.
            var successSteps = if(RecigarApplication.permissionManager.canAskForAutostartPermission) 2 else 1
            if(RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) successSteps++
            if(RecigarApplication.permissionManager.canAskForDosePermission) successSteps++
            RecigarApplication.analytics.logEvent("onboarding_permission") {
                // Reports processSteps plus one as the page count.
                param("pages", (RecigarApplication.permissionManager.processSteps + 1).toLong())
                param("value", successSteps.toLong())
            }
        }
    }

    override fun load() {
        update()
    }

    override fun update() {
        // Only clears the loading flag; nothing else is reloaded.
        isLoading().postValue(false)
    }

    fun permissionMaterialButtonOnClick(view: View) {
        // postValue applies later on the main thread, so the button is enabled once the permission
        // request has been launched.
        bottomButtonEnabled.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForPermission()
        }
    }
}
