package pl.landevan.recigar.view.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * Base [ViewModel] holding a loading state and a weakly referenced navigator.
 */
abstract class BaseViewModel<Navigator> : ViewModel() {

    /**
     * Starts as true, so screens show loading and skip the resume refresh until a subclass sets it
     * to false.
     */
    private val isLoading = MutableLiveData(true)

    /**
     * Weak, so a view model kept across configuration changes does not keep an old activity or
     * fragment alive; navigator may be null.
     */
    private var weakNavigator: WeakReference<Navigator?>? = null

    fun isLoading() = isLoading

    val navigator get() = weakNavigator?.get()

    fun setNavigator(navigator: Navigator) {
        weakNavigator = WeakReference(navigator)
    }

    abstract fun load()

    abstract fun update()
}
