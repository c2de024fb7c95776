/*
 * Backs the autostart permission screen: at construction it reads the permission manager's flags
 * into visibility LiveData, so each indicator shows only while its permission can still be asked.
 * The permission button enables the bottom button and has the navigator request the permission.
 * The bottom button then routes to the battery screen, setup or main activity, and logs an
 * onboarding analytics event while onboarding is unfinished. All navigator calls go through
 * viewModelScope on the Main dispatcher and are skipped when no navigator is set.
 */
package pl.landevan.recigar.view.permission.autostart

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class AutostartPermissionViewModel : BaseViewModel<AutostartPermissionNavigator>() {
    /**
     * Starts false, so the bottom button does nothing until permissionMaterialButtonOnClick posts
     * true.
     */
    val bottomButtonEnabled = MutableLiveData(false)

    val autostartIndicatorVisibility: MutableLiveData<Int>
    val doseIndicatorVisibility: MutableLiveData<Int>
    val notificationIndicatorVisibility: MutableLiveData<Int>
    val batteryIndicatorVisibility: MutableLiveData<Int>

    init {
        autostartIndicatorVisibility =
            MutableLiveData<Int>(if (RecigarApplication.permissionManager.canAskForAutostartPermission) View.VISIBLE else View.GONE)
        doseIndicatorVisibility =
            MutableLiveData<Int>(if (RecigarApplication.permissionManager.canAskForDosePermission) View.VISIBLE else View.GONE)
        notificationIndicatorVisibility =
            MutableLiveData<Int>(if (RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) View.VISIBLE else View.GONE)
        batteryIndicatorVisibility =
            MutableLiveData<Int>(if (RecigarApplication.permissionManager.canAskForBatteryPermission) View.VISIBLE else View.GONE)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // Compares with false instead of testing truthiness, so a null value would let the click
        // through.
        if (bottomButtonEnabled.value == false) return

        // The battery screen comes next while that permission is askable; otherwise the process
        // ends here.
        if (!RecigarApplication.permissionManager.canAskForBatteryPermission) {
            if (!RecigarApplication.therapy.finishedFirstSetup) {
                // Here the process is marked finished before the coroutine starts, whereas the
                // other branch marks it inside the coroutine, right before opening the main
                // activity.
                RecigarApplication.permissionManager.markProcessAsFinished()
                viewModelScope.launch(Dispatchers.Main) { navigator?.openSetupActivity() }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    RecigarApplication.permissionManager.markProcessAsFinished()
                    navigator?.openMainActivity()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) { navigator?.openBatteryActivity() }
        }
        if (!RecigarApplication.session.finishedOnboarding) {
            // Starts at 1 and adds one per askable group, e.g. notifications askable and dose not
            // gives 2.
            var value = 1

            if (RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) value++
            if (RecigarApplication.permissionManager.canAskForDosePermission) value++

            RecigarApplication.analytics.logEvent(
                "onboarding_permission",
                ParametersBuilder().apply {
                    // Reported as processSteps + 1, so processSteps of 3 logs 4.
                    param("pages", (RecigarApplication.permissionManager.processSteps + 1).toLong())
                    param(
                        "value",
                        value.toLong()
                    )
                }.bundle
            )
        }
    }

    fun permissionMaterialButtonOnClick(view: View) {
        // postValue applies asynchronously, so the bottom button unlocks on a later main-thread
        // pass.
        bottomButtonEnabled.postValue(true)

        viewModelScope.launch(Dispatchers.Main) { navigator?.askForPermission() }
    }

    override fun load() {
        update()
    }

    override fun update() {
        // Loading state is cleared immediately because there is nothing to fetch.
        isLoading().postValue(false)
    }
}
