/*
 * Drives a permission screen whose indicator visibilities are computed once, at construction, from
 * RecigarApplication.permissionManager. The bottom button stays inert until the permission button
 * has been tapped. After that, a bottom click picks the next screen in priority order:
 * notification or exact alarm, then autostart, then battery, then setup, then main. Navigation
 * calls go through the navigator on the main dispatcher.
 */
package pl.landevan.recigar.view.permission.dose

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class DosePermissionViewModel : BaseViewModel<DosePermissionNavigator>() {

    /**
     * Starts false, and only permissionMaterialButtonOnClick sets it true, so bottom clicks are
     * ignored until the permission button is tapped.
     */
    val bottomButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Evaluated once when the view model is built; update() does not recompute it, so later
     * permission changes are not reflected.
     */
    val autostartIndicatorVisibility: MutableLiveData<Int> =
        if (RecigarApplication.permissionManager.canAskForAutostartPermission) {
            MutableLiveData(View.VISIBLE)
        } else {
            MutableLiveData(View.GONE)
        }

    val doseIndicatorVisibility: MutableLiveData<Int> =
        if (RecigarApplication.permissionManager.canAskForDosePermission) {
            MutableLiveData(View.VISIBLE)
        } else {
            MutableLiveData(View.GONE)
        }

    /**
     * Shown if either permission can be asked, matching the condition that routes the bottom click
     * to the notification screen.
     */
    val notificationIndicatorVisibility: MutableLiveData<Int> =
        if (RecigarApplication.permissionManager.canAskForNotificationPermission ||
            RecigarApplication.permissionManager.canAskForExactAlarmPermission
        ) {
            MutableLiveData(View.VISIBLE)
        } else {
            MutableLiveData(View.GONE)
        }

    val batteryIndicatorVisibility: MutableLiveData<Int> =
        if (RecigarApplication.permissionManager.canAskForBatteryPermission) {
            MutableLiveData(View.VISIBLE)
        } else {
            MutableLiveData(View.GONE)
        }

    fun bottomMaterialButtonOnClick(view: View) {
        // A null value would pass this check; the initial false keeps the value non-null.
        if (bottomButtonEnabled.value == false) {
            return
        }
        // With processSteps of 2 or fewer, the process is marked finished before any branch,
        // whichever screen follows.
        if (RecigarApplication.permissionManager.processSteps <= 2) {
            RecigarApplication.permissionManager.markProcessAsFinished()
        }
        if (RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openNotificationActivity()
            }
        } else {
            if (RecigarApplication.permissionManager.canAskForAutostartPermission) {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openAutostartActivity()
                }
            } else if (RecigarApplication.permissionManager.canAskForBatteryPermission) {
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openBatteryActivity()
                }
            } else if (!RecigarApplication.therapy.finishedFirstSetup) {
                RecigarApplication.permissionManager.markProcessAsFinished()
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openSetupActivity()
                }
            } else {
                RecigarApplication.permissionManager.markProcessAsFinished()
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.openMainActivity()
                }
            }
        }
        if (!RecigarApplication.session.finishedOnboarding) {
            RecigarApplication.analytics.logEvent("onboarding_permission") {
                // Reads processSteps after markProcessAsFinished may have run, and adds one, so 2
                // steps logs 3 pages.
                param("pages", (RecigarApplication.permissionManager.processSteps + 1).toLong())
                param("value", 1L)
            }
        }
    }

    fun permissionMaterialButtonOnClick(view: View) {
        // Enables the bottom button before the request is made, whatever the user decides.
        bottomButtonEnabled.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForPermission()
        }
    }

    override fun load() {
        update()
    }

    override fun update() {
        // Only clears the loading flag; the visibility fields keep their construction values.
        isLoading().postValue(false)
    }

}
