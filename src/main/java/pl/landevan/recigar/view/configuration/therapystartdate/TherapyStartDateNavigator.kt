/*
 * Lets the view model read the picked date and trigger navigation.
 */
package pl.landevan.recigar.view.configuration.therapystartdate

import java.util.Date

interface TherapyStartDateNavigator {
    fun getDate(): Date
    fun openMainActivity()
    fun openNextActivity()
    fun goBack()
}
