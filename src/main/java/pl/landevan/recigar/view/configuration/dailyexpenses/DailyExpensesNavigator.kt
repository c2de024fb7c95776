/*
 * Callbacks the daily-expenses view model uses to leave the screen.
 */
package pl.landevan.recigar.view.configuration.dailyexpenses

interface DailyExpensesNavigator {
    fun openMainActivity()
    fun goBack()
}
