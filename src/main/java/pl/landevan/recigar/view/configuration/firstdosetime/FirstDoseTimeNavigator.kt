/*
 * Callbacks the first-dose-time view model uses to read the picked time, navigate, show warnings
 * and schedule notifications.
 */
package pl.landevan.recigar.view.configuration.firstdosetime

import pl.landevan.recigar.data.model.Time

interface FirstDoseTimeNavigator {

    fun getTime(): Time

    fun openNextActivity()

    fun openMainActivity()

    fun goBack()

    fun showTimeWarning(start: Time, end: Time)

    fun showDoseWarning(dose: Int)

    fun scheduleExtraNotification()
}
