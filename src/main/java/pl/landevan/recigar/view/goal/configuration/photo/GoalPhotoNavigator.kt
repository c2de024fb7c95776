/*
 * Actions the goal photo view model asks its screen to perform.
 */
package pl.landevan.recigar.view.goal.configuration.photo

interface GoalPhotoNavigator {
    fun openImagePicker()
    fun openMainActivity()
    fun goBack()
}
