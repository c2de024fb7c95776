/*
 * Holds the goal photo screen's state as LiveData derived from the photo stored on
 * RecigarApplication.goal, and forwards button clicks to the navigator. update reads that photo
 * and posts one of two states: photo shown, or placeholder icon shown. saveFile only stores the
 * file, so update must follow before the screen changes. Values are posted, so they are delivered
 * on the main thread afterwards.
 */
package pl.landevan.recigar.view.goal.configuration.photo

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseViewModel
import java.io.File

class GoalPhotoViewModel : BaseViewModel<GoalPhotoNavigator>() {

    /**
     * Initial values match the no-photo state until load posts the real one.
     */
    val changePhotoButtonTextResource: MutableLiveData<Int> = MutableLiveData(R.string.add)
    val goalPhotoImageFile: MutableLiveData<File?> = MutableLiveData()
    val goalPhotoImageViewVisibility: MutableLiveData<Int> =
        MutableLiveData(View.INVISIBLE)
    val goalPhotoIconImageViewVisibility: MutableLiveData<Int> =
        MutableLiveData(View.VISIBLE)
    val goalPhotoFrameLayoutVisibility: MutableLiveData<Int> =
        MutableLiveData(View.INVISIBLE)

    override fun load() {
        update()
    }

    override fun update() {
        val photo = RecigarApplication.goal.photo
        if (photo != null) {
            goalPhotoImageFile.postValue(photo)
            goalPhotoImageViewVisibility.postValue(View.VISIBLE)
            goalPhotoIconImageViewVisibility.postValue(View.INVISIBLE)
            goalPhotoFrameLayoutVisibility.postValue(View.VISIBLE)
            changePhotoButtonTextResource.postValue(R.string.change)
        } else {
            goalPhotoImageViewVisibility.postValue(View.INVISIBLE)
            goalPhotoIconImageViewVisibility.postValue(View.VISIBLE)
            goalPhotoFrameLayoutVisibility.postValue(View.INVISIBLE)
            changePhotoButtonTextResource.postValue(R.string.add)
        }
        // Clears the loading flag held by BaseViewModel whichever branch ran.
        isLoading().postValue(false)
    }

    fun saveFile(file: File) {
        RecigarApplication.goal.photo = file
    }

    fun bottomMaterialButtonOnClick(view: View) {
        // Navigation runs on the main dispatcher; with no navigator set, nothing happens.
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openMainActivity()
        }
        // The event is logged only once, because the session flag is set right after. When called
        // on the main thread, the launched coroutine is queued, so the flag is set before
        // openMainActivity runs.
        if (!RecigarApplication.session.finishedGoalConfiguration) {
            RecigarApplication.analytics.logEvent("goal_complete", null)
            RecigarApplication.session.finishedGoalConfiguration = true
        }
    }

    fun backMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }

    fun changePhotoMaterialButtonOnClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.openImagePicker()
        }
    }
}
