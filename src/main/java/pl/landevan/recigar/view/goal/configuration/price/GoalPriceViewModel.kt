/*
 * Holds the price text and an error flag. The initial price is read from RecigarApplication.goal,
 * and a parsed price is written back to it on confirm. Validation parses the text as an Int and
 * posts the outcome to hasErrors.
 */
package pl.landevan.recigar.view.goal.configuration.price

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

/**
 *  Goal price ViewModel class
 *
 * @property goalPriceString Goal price displayed in TextInputEditText
 * @property hasErrors used to change bottom button colour
 */
class GoalPriceViewModel : BaseViewModel<GoalPriceNavigator>() {
    val goalPriceString: MutableLiveData<String> = MutableLiveData<String>("80")

    val hasErrors: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override fun load() {
        val price = RecigarApplication.goal.price
        // postValue lands later on the main thread, so the validate call inside update still reads
        // the previous text.
        goalPriceString.postValue(price.toString())
        update()
    }
    override fun update() {
        validate()
        isLoading().postValue(false)
    }
    fun bottomMaterialButtonOnClick(view: View) {
        // A price is stored only when it parses, and then the photo screen opens. For example,
        // "120" saves 120, while "12a" leaves the goal unchanged and shows the error.
        if (validate()) {
            val price = parsePriceOrNull()
            if (price != null) {
                RecigarApplication.goal.price = price
            }
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.openGoalPhotoActivity()
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.showError()
            }
        }
    }
    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }
    /**
     * Checks if the goal price input has no errors.
     *
     * @return true if the entered price is a valid number.
     */
    fun validate(): Boolean {
        val price = parsePriceOrNull()
        return if (price != null) {
            hasErrors.postValue(false)
            true
        } else {
            hasErrors.postValue(true)
            false
        }
    }
    /**
     * Null or empty text gives null. Otherwise toIntOrNull decides, so "8.5" or a value above
     * Int.MAX_VALUE also gives null.
     */
    private fun parsePriceOrNull(): Int? {
        val raw = goalPriceString.value
        if (raw.isNullOrEmpty()) return null
        return raw.toIntOrNull()
    }
}
