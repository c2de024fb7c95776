/*
 * Callbacks the last-smoke-date view model uses to navigate and to read the picked date.
 */
package pl.landevan.recigar.view.configuration.lastsmokedate

import java.util.Date

interface LastSmokeDateNavigator {

    fun openNextActivity()
    fun openMainActivity()
    fun goBack()

    fun getDate(): Date
}
