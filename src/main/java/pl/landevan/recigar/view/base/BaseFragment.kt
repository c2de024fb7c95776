/*
 * Follows the same pattern for fragments: onCreateView inflates the binding without attaching it
 * to the container, gets the fragment-scoped view model, and runs initLayoutVariables and
 * initViewModelObservers before returning the root view. initViews waits for onViewCreated, and
 * onResume requests an update once loading is false. The hosting activity is kept between attach
 * and detach so keyboard handling can be passed on to it.
 */
package pl.landevan.recigar.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * General base class for data-bound [Fragment]s backed by a [BaseViewModel].
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    lateinit var viewModel: V

    lateinit var binding: T

    /**
     * Stays null when the host is not a BaseActivity; hideKeyboard then does nothing and returns
     * null.
     */
    var activity: BaseActivity<*, *>? = null

    lateinit var root: View

    abstract fun getLayout(): Int

    abstract fun getViewModelClass(): Class<V>

    abstract fun initViews()

    abstract fun initLayoutVariables()

    abstract fun showLoading()

    abstract fun hideLoading()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding(inflater, container)
        return root
    }

    /**
     * Bound to the view lifecycle so observers are dropped when the view is destroyed and not
     * duplicated when it is recreated; the binding's own observers follow the same owner.
     */
    open fun initViewModelObservers() {
        viewModel.isLoading().observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // False because the fragment manager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        binding.lifecycleOwner = viewLifecycleOwner
        root = binding.root
        initLayoutVariables()
        initViewModelObservers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            activity = context
        }
    }

    override fun onDetach() {
        // Cleared so the fragment holds no reference to a host it has left.
        activity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // As in the activity, this is skipped while loading is true or unset.
        if (viewModel.isLoading().value == false) viewModel.update()
        binding.executePendingBindings()
    }

    fun hideKeyboard() = activity?.hideKeyboard()

}
