/*
 * Holds the chosen share mode and drives the share screen through its navigator. Setting the mode
 * runs update, which asks the view to show the image and clears the loading flag. The share button
 * asks the view to share and logs a "share_complete" event, and the back button asks it to close.
 */
package pl.landevan.recigar.view.share

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel

class ShareViewModel : BaseViewModel<ShareNavigator>() {

    /**
     * Stays null until load(mode) runs; while it is null, update and the share button request no
     * image.
     */
    var mode: ShareActivity.Mode? = null

    fun load(mode: ShareActivity.Mode) {
        this.mode = mode

        load()
    }

    override fun load() {

        update()
    }

    override fun update() {
        // Copied to a local so the null check still holds inside the coroutine.
        val mode = this.mode

        if (mode != null) {
            // Navigator calls touch views, so they run on the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.setImage(mode)
            }
        }

        // postValue lets this run from any thread.
        isLoading().postValue(false)
    }

    fun bottomMaterialButtonOnClick(view: View) {
        val currentMode = mode

        if (currentMode != null) {
            viewModelScope.launch(Dispatchers.Main) {
                navigator?.shareImage(currentMode)
            }
        }

        val tracker = RecigarApplication.analytics

        val parameters = ParametersBuilder()

        // With a null mode no parameter is added, but the event is still logged.
        when (mode) {
            ShareActivity.Mode.APPLICATION -> parameters.param(FirebaseAnalytics.Param.VALUE, "Application usage")
            ShareActivity.Mode.THERAPY_PROGRESS -> parameters.param(FirebaseAnalytics.Param.VALUE, "Therapy progress")
            ShareActivity.Mode.SAVINGS -> parameters.param(FirebaseAnalytics.Param.VALUE, "Goal savings")
            else -> {}
        }

        tracker.logEvent("share_complete", parameters.bundle)
    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }


}
