package pl.landevan.recigar.view.permission.notification

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

/**
 * Drives the notification step of the permission flow (notification and exact alarm together);
 * the indicator visibilities are read once, when the view model is created.
 */
class NotificationPermissionViewModel : BaseViewModel<NotificationPermissionNavigator>() {

    val bottomButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val autostartIndicatorVisibility: MutableLiveData<Int> =
        MutableLiveData(if (RecigarApplication.permissionManager.canAskForAutostartPermission) View.VISIBLE else View.GONE)

    val doseIndicatorVisibility: MutableLiveData<Int> =
        MutableLiveData(if (RecigarApplication.permissionManager.canAskForDosePermission) View.VISIBLE else View.GONE)

    val notificationIndicatorVisibility: MutableLiveData<Int> =
        MutableLiveData(
            if (RecigarApplication.permissionManager.canAskForNotificationPermission ||
                RecigarApplication.permissionManager.canAskForExactAlarmPermission
            ) View.VISIBLE else View.GONE
        )

    val batteryIndicatorVisibility: MutableLiveData<Int> =
        MutableLiveData(if (RecigarApplication.permissionManager.canAskForBatteryPermission) View.VISIBLE else View.GONE)

    /**
     * Inert until the permission button was pressed; then opens the next askable step (autostart,
     * then battery), or marks the flow finished and goes to setup or main.
     */
    fun bottomMaterialButtonOnClick(view: View) {
        if (bottomButtonEnabled.value == false) return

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
        if (!RecigarApplication.session.finishedOnboarding) {
            // Counts this page plus the dose page before it, when that one was askable.
            var value = 1
            if (RecigarApplication.permissionManager.canAskForDosePermission) value++
            RecigarApplication.analytics.logEvent("onboarding_permission") {
                param("pages", (RecigarApplication.permissionManager.processSteps + 1).toLong())
                param("value", value.toLong())
            }
        }
    }

    fun permissionMaterialButtonOnClick(view: View) {
        // Unlocks the bottom button even if the user declines the permission.
        bottomButtonEnabled.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForPermission()
        }
    }

    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }
}
