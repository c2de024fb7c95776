/*
 * Lets the user enter the goal's name as the first step of goal configuration. On create it
 * attaches itself as the view model's navigator and calls load, which posts the stored name. Each
 * name emission focuses the field, puts the caret at the end if it sits at the start, opens the
 * keyboard and triggers validation. Validation posts hasErrors, and that restyles the bottom
 * button. The view model then calls back here to open the price step, show a toast or go back.
 */
package pl.landevan.recigar.view.goal.configuration.name

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityGoalNameBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.goal.configuration.price.GoalPriceActivity

class GoalNameActivity : BaseActivity<ActivityGoalNameBinding, GoalNameViewModel>(), GoalNameNavigator {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()
        // The start event is logged only while the session has not finished goal configuration.
        if (!RecigarApplication.session.finishedGoalConfiguration) {
            RecigarApplication.analytics.logEvent("goal_begin", null)
        }
    }

    override fun initViews() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_goal_name
    }

    override fun getViewModelClass(): Class<GoalNameViewModel> {
        return GoalNameViewModel::class.java
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        viewModel.goalNameString.observe(this) { str: String? ->
            binding.goalNameEditText.requestFocus()
            // The caret moves to the end only when it is at position 0 with no selection, so a
            // caret the user has placed elsewhere stays where it is.
            if (binding.goalNameEditText.selectionStart == 0 && binding.goalNameEditText.selectionEnd == 0) {
                binding.goalNameEditText.text?.let {
                    binding.goalNameEditText.setSelection(it.length)
                }
            }
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(currentFocus, 0)
        }
        viewModel.hasErrors.observe(this) { hasErrors ->
            if (hasErrors) {
                // Only the button's look changes here, not whether it is enabled. A tap on an
                // invalid name still reaches the click handler, which shows the error.
                binding.bottomMaterialButton.alpha = 0.6f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.inactive_background, theme))
            } else {
                binding.bottomMaterialButton.alpha = 1f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.primary, theme))
            }
        }
        // This re-runs validation on every name emission so that hasErrors follows the current
        // text.
        viewModel.goalNameString.observe(this) {
            viewModel.validate()
        }
    }

    override fun showError() {
        Toast.makeText(this, R.string.no_required_data, Toast.LENGTH_LONG).show()
    }

    override fun openGoalPriceActivity() {
        startActivity(Intent(this, GoalPriceActivity::class.java))
    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
