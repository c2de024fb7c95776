/*
 * Shows the health screen's notifications in a vertical RecyclerView and, as the view model's
 * navigator, moves to the health selection destination when asked. Each list posted to
 * notificationList is handed to the adapter.
 */
package pl.landevan.recigar.view.health

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.FragmentHealthBinding
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.view.health.adapter.NotificationListAdapter

class HealthFragment : BaseFragment<FragmentHealthBinding, HealthViewModel>(), HealthNavigator {

    /**
     * Because this is lateinit, initViews must run before the notificationList observer delivers a
     * list, or reading the adapter throws.
     */
    private lateinit var adapter: NotificationListAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_health
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is set before load() because update() may ask the navigator to show the selection
        // screen, and that call is skipped while the navigator is null.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun getViewModelClass(): Class<HealthViewModel> {
        return HealthViewModel::class.java
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        viewModel.notificationList.observe(viewLifecycleOwner) {
            // A null value is ignored, so the adapter keeps its previous list.
            it?.apply {
                adapter.submitList(this)
            }
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun initViews() {
        adapter = NotificationListAdapter(requireContext())
        binding.notificationListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.notificationListRecyclerView.adapter = this.adapter
    }

    override fun showHealthSelectionFragment() {
        val navController = findNavController()
        navController.navigate(R.id.nav_health_select)
    }

}
