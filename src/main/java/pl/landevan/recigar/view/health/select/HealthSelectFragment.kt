/*
 * Screen where the user picks which notification categories to receive. The fragment registers
 * itself as the view model's navigator, loads the saved choices, and keeps the bottom button's
 * look in step with bottomButtonEnabled. That flag is recomputed whenever any of the three
 * checkbox LiveData changes. The view model calls back through the navigator to schedule
 * notifications and move to the health screen.
 */
package pl.landevan.recigar.view.health.select

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.notification.NotificationScheduler
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.databinding.FragmentHealthSelectBinding

class HealthSelectFragment : BaseFragment<FragmentHealthSelectBinding, HealthSelectViewModel>(),
    HealthSelectNavigator {

    override fun getLayout(): Int = R.layout.fragment_health_select

    override fun getViewModelClass(): Class<HealthSelectViewModel> = HealthSelectViewModel::class.java

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    override fun initViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before load so it is in place before any button click.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // Each checkbox observer uses the same rule: the button is enabled if choices were saved
        // on an earlier visit or any box is ticked. For example, on a first visit with all boxes
        // clear it is false, and ticking diet makes it true. Observers also fire once with the
        // current values when they start.
        viewModel.motivationCheckBoxValue.observe(viewLifecycleOwner, {
            viewModel.bottomButtonEnabled.postValue(RecigarApplication.notifications.wasSelected
                    || viewModel.isSelected()
            )
        })
        viewModel.dietCheckBoxValue.observe(viewLifecycleOwner, {
            viewModel.bottomButtonEnabled.postValue(RecigarApplication.notifications.wasSelected
                    || viewModel.isSelected()
            )
        })
        viewModel.exerciseCheckBoxValue.observe(viewLifecycleOwner, {
            viewModel.bottomButtonEnabled.postValue(RecigarApplication.notifications.wasSelected
                    || viewModel.isSelected()
            )
        })
        // This only changes the look: full opacity with the primary tint, or 60% alpha with the
        // inactive tint. Clicks are still filtered by the view model's own check of
        // bottomButtonEnabled.
        viewModel.bottomButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
            if (isEnabled) {
                binding.bottomMaterialButton.alpha = 1.0F
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.primary,
                        requireContext().theme
                    )
                )
            } else {
                binding.bottomMaterialButton.alpha = 0.6F
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    requireContext().resources.getColor(
                        R.color.inactive_background,
                        requireContext().theme
                    )
                )
            }
        })

    }


    override fun navigateToHealthFragment() {
        findNavController().navigate(R.id.nav_health)
    }

    override fun scheduleNotifications() {
        // The application context is passed, which outlives this fragment.
        NotificationScheduler(requireContext().applicationContext).scheduleNotifications()
    }

}
