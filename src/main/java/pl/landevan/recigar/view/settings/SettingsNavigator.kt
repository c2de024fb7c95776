/*
 * Declares the callbacks a settings screen uses to hand navigation and system actions to its host.
 * These cover opening other screens and settings pages, showing warnings, asking for permissions,
 * cancelling work and sharing. openMailSupportActivity suspends, so it must be called from a
 * coroutine.
 */
package pl.landevan.recigar.view.settings

import androidx.annotation.RequiresApi

interface SettingsNavigator {

    fun showHealthSelectionFragment()
    fun showStartNewTherapyWarning()
    fun showTherapyConfigurationWarning()

    fun openNotificationSettings()
    fun askForAutostartPermission()
    fun askForBatteryPermission()
    /**
     * Callers must check that the device runs API level 33 or higher before calling this.
     */
    @RequiresApi(33)
    fun askForDosePermission()

    fun openFirstDoseTimeConfigurationActivity()

    fun openIntroActivity()
    fun openGoalEditActivity()
    fun openTherapyConfigurationActivity()

    fun openAdverseReactions()
    fun openDrugInformation()

    fun cancelAllWork()

    suspend fun openMailSupportActivity()
    fun openShareApplicationActivity()
    fun openShareProgressActivity()

    fun openTherapyNotificationSettings()
    fun openMotivationNotificationSettings()
    fun openExerciseNotificationSettings()
    fun openDietNotificationSettings()

    fun openPrivacyPolicy()


}
