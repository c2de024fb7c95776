/*
 * Hosts the goal selection screen: it binds GoalSelectViewModel into the layout, registers itself
 * as that view model's navigator, and starts GoalNameActivity when the view model asks for the
 * goal edit screen.
 */
package pl.landevan.recigar.view.goal.select

import android.content.Intent
import android.os.Bundle
import android.view.View

import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.FragmentGoalSelectBinding
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.view.goal.configuration.name.GoalNameActivity

class GoalSelectFragment :
    BaseFragment<FragmentGoalSelectBinding, GoalSelectViewModel>(),
    GoalSelectNavigator {
    override fun getLayout(): Int {
        return R.layout.fragment_goal_select
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment registers before load() because the view model can reach it only through
        // its nullable navigator.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun getViewModelClass(): Class<GoalSelectViewModel> {
        return GoalSelectViewModel::class.java
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun initViews() {}

    override fun openGoalEditActivity() {
        requireContext().apply {
            // requireContext() throws if the fragment is detached; the context only builds the
            // explicit intent, and the fragment itself starts the activity.
            val intent = Intent(this, GoalNameActivity::class.java)
            this@GoalSelectFragment.startActivity(intent)
        }
    }

}
