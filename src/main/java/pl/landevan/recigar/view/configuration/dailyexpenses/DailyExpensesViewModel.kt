/*
 * Holds the two text parts of the daily expense and decides whether together they form a number.
 * Validation posts an error flag that the activity observes. When the input is valid, the bottom
 * button saves the parsed value to the therapy settings and opens the main screen. On the first
 * run only, it also records onboarding analytics before marking onboarding finished.
 */
package pl.landevan.recigar.view.configuration.dailyexpenses

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class DailyExpensesViewModel : BaseViewModel<DailyExpensesNavigator>() {
    val viewState = MutableLiveData(State.FIRST_SETUP)

    /**
     * Default text parts for a new value, which parse to 10 + 0.80.
     */
    val unitaryExpenses: MutableLiveData<String> = MutableLiveData("10")
    val decimalExpenses: MutableLiveData<String> = MutableLiveData("80")

    val hasErrors = MutableLiveData(false)

    override fun load() = update()

    override fun update() {
        validate()
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // Nothing is saved and no navigation happens while either part is empty or not a number.
        if (validate()) {

            parseExpensesOrNull()?.let {
                RecigarApplication.therapy.dailyExpenses = it
            }

            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openMainActivity()
            }

            // This is checked before the flag is set below, so the onboarding events are logged
            // only the first time the button succeeds.
            if (!RecigarApplication.session.finishedOnboarding) {
                RecigarApplication.analytics.logEvent(
                    "onboarding_configuration",
                    ParametersBuilder().apply { param("value", 3L) }.bundle,
                )
                RecigarApplication.analytics.logEvent(
                    "onboarding",
                    ParametersBuilder().apply { param("value", 6L) }.bundle,
                )
                RecigarApplication.analytics.logEvent("onboarding_complete", null)
                RecigarApplication.analytics.setUserProperty("logged_in", "true")
            }

            RecigarApplication.session.finishedOnboarding = true
        }
    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }

    /**
     * The result is returned at once, but hasErrors is updated through postValue, so observers see
     * the change later on the main thread.
     */
    fun validate(): Boolean {
        parseExpensesOrNull()?.let {
            hasErrors.postValue(false)
            return true
        }

        hasErrors.postValue(true)
        return false
    }

    private fun parseExpensesOrNull(): Double? {
        val uni = unitaryExpenses.value
        val dec = decimalExpenses.value

        val uniVal = uni?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        val decVal = dec?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()

        return if (uniVal != null && decVal != null) {
            // The decimal text counts hundredths: "80" adds 0.80, while "5" adds 0.05, not 0.50.
            uniVal + (decVal * 0.01)
        } else {
            null
        }
    }

    enum class State {
        FIRST_SETUP,
        EDIT_MODE,
    }
}
