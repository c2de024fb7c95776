/*
 * Callbacks that ShareViewModel uses to make its view show, share or close the image for a mode.
 */
package pl.landevan.recigar.view.share

interface ShareNavigator {

    fun setImage(mode: ShareActivity.Mode)
    fun shareImage(mode: ShareActivity.Mode)

    fun goBack()

}
