/*
 * Callbacks the progress view model uses for navigation, the warning dialog, the dose countdown
 * and the dose text.
 */
package pl.landevan.recigar.view.progress

import pl.landevan.recigar.data.model.Dose

interface ProgressNavigator {
    fun showTherapyConfigurationWarning()
    fun openTherapyConfigurationActivity()
    fun openShareActivity()
    fun startTimer(time: Long)
    fun updateDoseInformation(dose: Dose?)
}
