/*
 * Backs the settings screen with visibility state for the layout and with click handlers. update()
 * reads three permission flags from the application's permission manager and the platform version,
 * then posts View visibility constants to LiveData fields the layout observes. Each click handler
 * launches a coroutine in viewModelScope and forwards to the navigator. Because the navigator is
 * read with a safe call, a click made while no navigator is attached does nothing. The two
 * therapy-changing clicks only show warnings, and the actual work is done by the two proceedWith
 * methods.
 */
package pl.landevan.recigar.view.settings

import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class SettingsViewModel : BaseViewModel<SettingsNavigator>() {

    /**
     * Every visibility field starts as GONE, so its view stays hidden until update() posts a
     * value. Because postValue is used, update() may run on any thread, and the value reaches
     * observers later on the main thread.
     */
    val appSettingsAutostartTextViewVisibility = MutableLiveData(View.GONE)
    val appSettingsDoseTextViewVisibility = MutableLiveData(View.GONE)
    val appSettingsBatteryTextViewVisibility = MutableLiveData(View.GONE)
    val appSettingsLinearLayoutVisibility = MutableLiveData(View.GONE)

    val appSettingsNotificationsVisibility = MutableLiveData(View.GONE)
    val appSettingsNotificationsChannelVisibility = MutableLiveData(View.GONE)

    val appSettingsMailSupportVisibility = MutableLiveData(View.GONE)

    /**
     * First load and later refreshes share one path, so both compute identical state.
     */
    override fun load() {
        update()
    }

    override fun update() {
        // The loading flag is cleared before any visibility is posted. Observers may therefore see
        // loading end while the rows still show their previous visibility.
        isLoading().postValue(false)

        // Each of the three permission rows is visible exactly when the permission manager reports
        // that its permission can still be requested.
        if(RecigarApplication.permissionManager.canAskForAutostartPermission) {
            appSettingsAutostartTextViewVisibility.postValue(View.VISIBLE)
        }
        else {
            appSettingsAutostartTextViewVisibility.postValue(View.GONE)
        }

        if(RecigarApplication.permissionManager.canAskForDosePermission) {
            appSettingsDoseTextViewVisibility.postValue(View.VISIBLE)
        }
        else {
            appSettingsDoseTextViewVisibility.postValue(View.GONE)
        }

        if(RecigarApplication.permissionManager.canAskForBatteryPermission) {
            appSettingsBatteryTextViewVisibility.postValue(View.VISIBLE)
        }
        else {
            appSettingsBatteryTextViewVisibility.postValue(View.GONE)
        }

        // The container is hidden only when all three flags are false. For example, if autostart
        // is true and the other two are false, the condition fails and the container becomes
        // VISIBLE.
        if(!RecigarApplication.permissionManager.canAskForDosePermission
                && !(RecigarApplication.permissionManager.canAskForAutostartPermission)
                && !RecigarApplication.permissionManager.canAskForBatteryPermission
        ) {
            appSettingsLinearLayoutVisibility.postValue(View.GONE)
        }
        else {
            appSettingsLinearLayoutVisibility.postValue(View.VISIBLE)
        }

        // From API 26 (O), the channel entry is shown instead of the plain notification entry, and
        // below 26 it is the reverse. Exactly one of the two entries is ever VISIBLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appSettingsNotificationsVisibility.postValue(View.GONE)
            appSettingsNotificationsChannelVisibility.postValue(View.VISIBLE)
        }
        else {
            appSettingsNotificationsVisibility.postValue(View.VISIBLE)
            appSettingsNotificationsChannelVisibility.postValue(View.GONE)
        }
    }

    fun proceedWithEditingTherapyConfiguration() {
        // The logEvent call sits outside the coroutine, so the analytics event is logged even when
        // the navigator is null.
        viewModelScope.launch (Dispatchers.Main) {
            navigator?.openTherapyConfigurationActivity()
        }

        RecigarApplication.analytics.logEvent("configuration_reset", null)
    }

    fun proceedWithStartingNewTherapy() {
        // newTherapy() completes before the coroutine is launched. Its reset is therefore done
        // before cancelAllWork and openIntroActivity run, and those two run in that order.
        RecigarApplication.newTherapy()

        viewModelScope.launch (Dispatchers.Main) {
            navigator?.cancelAllWork()
            navigator?.openIntroActivity()
        }
    }

    fun openMailSupportOnClick(view: View) {
        // Unlike every other handler here, this one launches on Dispatchers.IO, so the navigator
        // call runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            navigator?.openMailSupportActivity()
        }
    }

    /**
     * The unused View parameter gives each handler the shape of a click listener that a layout can
     * bind.
     */
    fun editGoalOnClick(view: View) {
        viewModelScope.launch (Dispatchers.Main) {
            navigator?.openGoalEditActivity()
        }
    }

    fun editFirstDoseTimeOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openFirstDoseTimeConfigurationActivity()
        }
    }

    fun editTherapyConfigurationOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // This only shows the warning. Navigation to the configuration screen happens in
            // proceedWithEditingTherapyConfiguration.
            navigator?.showTherapyConfigurationWarning()
        }
    }

    fun startNewTherapyOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // This only shows the warning. The therapy reset and restart happen in
            // proceedWithStartingNewTherapy.
            navigator?.showStartNewTherapyWarning()
        }
    }

    fun openDrugInformationOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openDrugInformation()
        }
    }

    fun openPrivacyPolicyOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openPrivacyPolicy()
        }
    }

    fun openAdverseReactionsOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openAdverseReactions()
        }
    }

    /**
     * These three handlers back the permission rows whose visibility update() sets. The rows are
     * visible only while their permission can still be requested.
     */
    fun appSettingsAutostartTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForAutostartPermission()
        }
    }

    fun appSettingsDoseTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForDosePermission()
        }
    }

    fun appSettingsBatteryTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.askForBatteryPermission()
        }
    }

    fun editHealthNotificationsOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.showHealthSelectionFragment()
        }
    }

    fun shareApplicationOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openShareApplicationActivity()
        }
    }

    fun shareProgresOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openShareProgressActivity()
        }
    }

    /**
     * Each notification handler opens the settings for one category.
     * notificationSettingsTextViewOnClick opens the general notification settings.
     */
    fun notificationSettingsTherapyTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openTherapyNotificationSettings()
        }
    }

    fun notificationSettingsDietTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openDietNotificationSettings()
        }
    }

    fun notificationSettingsExerciseTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openExerciseNotificationSettings()
        }
    }

    fun notificationSettingsMotivationTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openMotivationNotificationSettings()
        }
    }

    fun notificationSettingsTextViewOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openNotificationSettings()
        }
    }
}
