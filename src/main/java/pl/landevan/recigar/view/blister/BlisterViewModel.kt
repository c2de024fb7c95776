package pl.landevan.recigar.view.blister

import pl.landevan.recigar.view.base.BaseViewModel

/**
 * The blister page binds nothing from its view model and navigates nowhere (hence the Nothing
 * navigator); it only ends the loading state. The page reads its doses in BlisterFragment.update.
 */
class BlisterViewModel : BaseViewModel<Nothing>() {

    override fun load() {
        update()
    }

    override fun update() {
        isLoading().postValue(false)
    }
}
