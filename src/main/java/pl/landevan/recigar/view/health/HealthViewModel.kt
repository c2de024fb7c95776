/*
 * Runs on an IO coroutine: without a prior health selection it redirects to the selection screen,
 * otherwise it publishes the displayed notifications and switches between the placeholder and the
 * content view.
 */
package pl.landevan.recigar.view.health

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.notification.Notification
import pl.landevan.recigar.data.repository.NotificationRepository
import pl.landevan.recigar.view.base.BaseViewModel

class HealthViewModel : BaseViewModel<HealthNavigator>() {
    val plugVisibility = MutableLiveData(View.VISIBLE)
    val contentVisibility = MutableLiveData(View.GONE)

    val notificationList = MutableLiveData<List<Notification>>()

    override fun load() {
        update()
    }

    override fun update() {
        viewModelScope.launch(Dispatchers.IO) {
            if (RecigarApplication.notifications.wasSelected) {
                // Displayed notifications, newest first
                val list = NotificationRepository.getNotifications()
                    .filter { it.displayed }
                    .sortedBy { it.dateTime }
                    .reversed()

                // Sorting ascending and then reversing turns dateTimes 1, 3, 2 into 3, 2, 1.
                // Exactly one of plug and content ends up visible, and postValue is needed because
                // this runs off the main thread.
                if (list.isEmpty()) {
                    plugVisibility.postValue(View.VISIBLE)
                    contentVisibility.postValue(View.GONE)
                } else {
                    plugVisibility.postValue(View.GONE)
                    contentVisibility.postValue(View.VISIBLE)
                }

                notificationList.postValue(list)
                // The loading flag is cleared only in this branch; the redirect branch leaves it
                // as it was.
                isLoading().postValue(false)
            } else {
                // Navigation goes through the fragment's NavController, so it is switched onto the
                // main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    navigator?.showHealthSelectionFragment()
                }
            }
        }
    }

    fun editHealthSelectionOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.showHealthSelectionFragment()
        }
    }
}
