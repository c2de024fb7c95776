/*
 * Gives data-bound activities a shared startup and resume sequence built around a view model.
 * onCreate gets the view model and sets the bound layout, then calls the subclass hooks
 * initLayoutVariables, initViewModelObservers and initViews in that order, so each hook can rely
 * on viewModel and binding being set. The loading LiveData drives showLoading and hideLoading, and
 * onResume asks the view model to update once loading has finished.
 */
package pl.landevan.recigar.view.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import org.tinylog.kotlin.Logger

/**
 * General base class for data-bound activities backed by a [BaseViewModel].
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> :
    AppCompatActivity() {

    lateinit var viewModel: V
    lateinit var binding: T

    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initViews()

    abstract fun initLayoutVariables()

    abstract fun showLoading()

    abstract fun hideLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false triggers update; the view model starts with loading true, so
        // nothing reloads while the first load is pending.
        if (viewModel.isLoading().value == false) viewModel.update()
        // Applies pending binding changes now instead of on the next frame, so the resumed screen
        // shows current values.
        binding.executePendingBindings()
        Logger.debug { "Resuming operation\n" }
    }

    override fun onPause() {
        super.onPause()
        Logger.debug { "Pausing operation\n" }
    }

    fun showKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(it, 0)
        }
    }

    fun hideKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    open fun initViewModelObservers() {
        viewModel.isLoading().observe(this) {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }
    }

    private fun initBinding() {
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        binding = DataBindingUtil.setContentView(this, getLayout())
        // Lets bound LiveData expressions observe and stop with this activity's lifecycle.
        binding.lifecycleOwner = this
        initLayoutVariables()
        initViewModelObservers()
    }

}
