/*
 * Holds the goal name being edited, loaded from the app-wide goal. It checks that the name is not
 * blank, and on confirm it writes the name back and asks the navigator to move on or show an
 * error.
 */
package pl.landevan.recigar.view.goal.configuration.name

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class GoalNameViewModel : BaseViewModel<GoalNameNavigator>()  {

    val goalNameString = MutableLiveData<String>()
    val hasErrors: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun load() {
        goalNameString.postValue(RecigarApplication.goal.name)
        update()
    }

    override fun update() {
        // Because load posts the name, this check may still read the old value. The activity's
        // observer validates again once the posted name arrives.
        validate()
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        if (validate()) {
            // Null is already rejected by validate, so this stores any name that passed.
            goalNameString.value?.let {
                RecigarApplication.goal.name = it
            }
            viewModelScope.launch(Dispatchers.Main) { navigator?.openGoalPriceActivity() }
        } else {
            viewModelScope.launch(Dispatchers.Main) { navigator?.showError() }
        }
    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) { navigator?.goBack() }
    }

    fun validate(): Boolean {
        // For example null, "" and "   " are invalid and "a" is valid. The result is returned at
        // once, while hasErrors updates later.
        val valid = !goalNameString.value.isNullOrBlank()
        if (valid) {
            hasErrors.postValue(false)
        } else {
            hasErrors.postValue(true)
        }
        return valid
    }
}
