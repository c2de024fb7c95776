/*
 * Holds the LiveData that an achievement screen binds to: load(Achievement) stores the achievement
 * and calls update. On the IO dispatcher, update posts the achievement's title, message and image
 * and shows the share button and message, or, if the achievement is locked, posts the locked title
 * with its image and hides both.
 */
package pl.landevan.recigar.view.achievement

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.achievement.Achievement
import pl.landevan.recigar.view.base.BaseViewModel

class AchievementViewModel : BaseViewModel<AchievementNavigator>() {

    private var achievement: Achievement? = null

    val shareButtonVisibility = MutableLiveData<Int>(View.GONE)
    val achievementMessageVisibility = MutableLiveData<Int>(View.GONE)

    /**
     * These defaults show until update posts, and they remain if no achievement was loaded.
     */
    val achievementTitleResource = MutableLiveData<Int>(R.string.achievement_progress_01_title)
    val achievementMessageResource = MutableLiveData<Int>(R.string.achievement_progress_01_content)
    val achievementImageResource = MutableLiveData<Int>(R.drawable.ic_achievement)

    fun load(achievement: Achievement) {
        this.achievement = achievement
        load()
    }

    override fun load() {
        update()
    }

    override fun update() {
        // This runs off the main thread, so values are set with postValue and reach observers
        // later on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            achievement?.let { achievement ->
                if (achievement.achieved) {
                    achievementTitleResource.postValue(achievement.title)
                    achievementMessageResource.postValue(achievement.message)
                    achievementImageResource.postValue(achievement.image)
                    shareButtonVisibility.postValue(View.VISIBLE)
                    achievementMessageVisibility.postValue(View.VISIBLE)
                } else {
                    achievementTitleResource.postValue(R.string.achievement_locked)
                    achievementImageResource.postValue(achievement.image)
                    shareButtonVisibility.postValue(View.GONE)
                    achievementMessageVisibility.postValue(View.GONE)
                }

            }
            // The loading flag is cleared even when no achievement is set.
            isLoading().postValue(false)
        }
    }

    fun backMaterialButtonOnClick(view: View) {
        // The navigator call runs on the main thread because it acts on the activity.
        viewModelScope.launch(Dispatchers.Main) {
            navigator?.goBack()
        }
    }
}
