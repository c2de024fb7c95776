/*
 * Holds the three category checkbox states and the button-enabled flag, seeded from
 * RecigarApplication.notifications. When the enabled button is clicked, it writes the choices back
 * to those preferences and sets or cancels dates per type in NotificationRepository. It then asks
 * the navigator to schedule notifications and navigate.
 */
package pl.landevan.recigar.view.health.select

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.NotificationRepository
import pl.landevan.recigar.view.base.BaseViewModel

class HealthSelectViewModel : BaseViewModel<HealthSelectNavigator>() {

    val exerciseCheckBoxValue = MutableLiveData<Boolean>(false)
    val dietCheckBoxValue = MutableLiveData<Boolean>(false)
    val motivationCheckBoxValue = MutableLiveData<Boolean>(false)
    val bottomButtonEnabled = MutableLiveData<Boolean>(false)

    /**
     * A null value counts as unchecked.
     */
    fun isSelected(): Boolean =
        exerciseCheckBoxValue.value == true || dietCheckBoxValue.value == true || motivationCheckBoxValue.value == true

    override fun load() {
        update()
    }

    override fun update() {
        // postValue delivers on the main thread later, so reading .value straight after update can
        // still return the old values.
        isLoading().postValue(false)
        exerciseCheckBoxValue.postValue(RecigarApplication.notifications.exercise)
        dietCheckBoxValue.postValue(RecigarApplication.notifications.diet)
        motivationCheckBoxValue.postValue(RecigarApplication.notifications.motivation)
        // The button starts enabled only if choices were saved before; the fragment's checkbox
        // observers then recompute it.
        bottomButtonEnabled.postValue(
            RecigarApplication.notifications.wasSelected
        )
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // Clicks are ignored unless the flag is true, for example on a first visit with nothing
        // ticked.
        if (bottomButtonEnabled.value == true) {
            // Once this is true, later visits keep the button enabled even with every box cleared.
            // Saving then cancels dates for all three types.
            RecigarApplication.notifications.wasSelected = true
            RecigarApplication.notifications.exercise = exerciseCheckBoxValue.value == true
            RecigarApplication.notifications.motivation = motivationCheckBoxValue.value == true
            RecigarApplication.notifications.diet = dietCheckBoxValue.value == true

            // Each type is either set or cancelled, so unticking an earlier choice cancels its
            // dates; THERAPY and EXTRA are not touched here.
            if (RecigarApplication.notifications.exercise) {
                NotificationRepository.setDates(Notifications.Type.EXERCISE)
            } else {
                NotificationRepository.cancelDates(Notifications.Type.EXERCISE)
            }
            if (RecigarApplication.notifications.motivation) {
                NotificationRepository.setDates(Notifications.Type.MOTIVATION)
            } else {
                NotificationRepository.cancelDates(Notifications.Type.MOTIVATION)
            }
            if (RecigarApplication.notifications.diet) {
                NotificationRepository.setDates(Notifications.Type.DIET)
            } else {
                NotificationRepository.cancelDates(Notifications.Type.DIET)
            }

            // Scheduling is launched before navigation; if no navigator is set, neither call
            // happens.
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.scheduleNotifications()
            }
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.navigateToHealthFragment()
            }
        }
    }

}
