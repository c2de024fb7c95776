/*
 * Backs the permission info screen. It exposes one visibility value per permission group. On each
 * bottom button click it sends the user to the first permission screen still askable. When nothing
 * is left to ask, it sends them to first setup or to the main screen. Every value is read from the
 * application-wide permissionManager, therapy and session objects.
 */
package pl.landevan.recigar.view.permission.info

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class PermissionInfoViewModel : BaseViewModel<PermissionInfoNavigator>() {
  /**
   * All four visibilities are computed once, when the view model is built; update does not
   * recompute them, so an indicator keeps its state until a new view model is created.
   */
  val autostartIndicatorVisibility =
    if (RecigarApplication.permissionManager.canAskForAutostartPermission) {
      MutableLiveData<Int>(View.VISIBLE)
    } else {
      MutableLiveData<Int>(View.GONE)
    }

  val doseIndicatorVisibility =
    if (RecigarApplication.permissionManager.canAskForDosePermission) {
      MutableLiveData<Int>(View.VISIBLE)
    } else {
      MutableLiveData<Int>(View.GONE)
    }

  val notificationIndicatorVisibility =
    if (RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission) {
      MutableLiveData<Int>(View.VISIBLE)
    } else {
      MutableLiveData<Int>(View.GONE)
    }

  val batteryIndicatorVisibility =
    if (RecigarApplication.permissionManager.canAskForBatteryPermission) {
      MutableLiveData<Int>(View.VISIBLE)
    } else {
      MutableLiveData<Int>(View.GONE)
    }

  override fun load() {
    update()
  }

  override fun update() {
    // Only the loading flag is cleared, and postValue means this may run off the main thread.
    isLoading().postValue(false)
  }

  fun bottomMaterialButtonOnClick(view: View) {
    // The first true branch wins, in the order dose, notification or exact alarm, autostart,
    // battery. For example, if dose and battery are both askable, the dose screen opens and
    // battery waits for a later click.
    when {
      RecigarApplication.permissionManager.canAskForDosePermission -> {
        // Navigation runs on the main dispatcher inside viewModelScope, so it is dropped if the
        // view model is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openDoseActivity()
        }
      }
      RecigarApplication.permissionManager.canAskForNotificationPermission || RecigarApplication.permissionManager.canAskForExactAlarmPermission -> {
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openNotificationActivity()
        }
      }
      RecigarApplication.permissionManager.canAskForAutostartPermission -> {
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openAutostartActivity()
        }
      }
      RecigarApplication.permissionManager.canAskForBatteryPermission -> {
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openBatteryActivity()
        }
      }
      !RecigarApplication.therapy.finishedFirstSetup -> {
        // Runs only when no permission is askable, and it marks the process finished before
        // leaving for setup.
        RecigarApplication.permissionManager.markProcessAsFinished()
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openSetupActivity()
        }
      }
      else -> {
        RecigarApplication.permissionManager.markProcessAsFinished()
        viewModelScope.launch(Dispatchers.Main) {
          navigator?.openMainActivity()
        }
      }
    }

    // Logged on every click while onboarding is unfinished, whichever branch ran; pages is
    // processSteps plus one, so 2 steps logs 3.
    if (!RecigarApplication.session.finishedOnboarding) {
      RecigarApplication.analytics.logEvent("onboarding_permission") {
        param("pages", (RecigarApplication.permissionManager.processSteps + 1).toLong())
        param(FirebaseAnalytics.Param.VALUE, 0)
      }
    }
  }
}
