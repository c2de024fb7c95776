/*
 * Drives the goal selection screen: loading only clears the loading flag, and the bottom button's
 * click is forwarded to the navigator on the main thread.
 */
package pl.landevan.recigar.view.goal.select

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.view.base.BaseViewModel

class GoalSelectViewModel : BaseViewModel<GoalSelectNavigator>() {
    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            // Nothing happens if no navigator has been set.
            navigator?.openGoalEditActivity()
        }
    }
}
