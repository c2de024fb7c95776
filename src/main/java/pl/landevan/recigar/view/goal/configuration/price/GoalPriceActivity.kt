/*
 * Screen for entering the goal price. It registers itself as the view model's navigator and limits
 * the input length by locale. It tints the bottom button from the view model's hasErrors flag.
 * Each text change triggers validation, and the result flows back through hasErrors to the button,
 * while clicks handled in the view model call back into showError or openGoalPhotoActivity.
 */
package pl.landevan.recigar.view.goal.configuration.price

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.widget.Toast
import java.util.Locale
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityGoalPriceBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoActivity

class GoalPriceActivity : BaseActivity<ActivityGoalPriceBinding, GoalPriceViewModel>(), GoalPriceNavigator {
    override fun getLayout(): Int {
        return R.layout.activity_goal_price
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before load, so that click callbacks from the view model can reach
        // this activity.
        viewModel.setNavigator(this)
        viewModel.load()
    }
    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }
    override fun initViews() {
        // Russian and Ukrainian locales allow five characters and every other language allows
        // four; for example, a default language of "de" gets LengthFilter(4).
        if (Locale.getDefault().language == "ru"
            || Locale.getDefault().language == "uk"
        ) {
            binding.goalPriceEditText.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(5))
        } else {
            binding.goalPriceEditText.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(4))
        }
    }
    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // An invalid price dims the button to 0.6 alpha with the inactive tint. Clicking in that
        // state makes the view model call showError.
        viewModel.hasErrors.observe(this) { isError ->
            if (isError) {
                binding.bottomMaterialButton.alpha = 0.6f
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.inactive_background, theme)
                )
            } else {
                binding.bottomMaterialButton.alpha = 1f
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.primary, theme)
                )
            }
        }
        // Every text change is revalidated, which includes the price that load posts after its own
        // validate call has already run.
        viewModel.goalPriceString.observe(this) { priceString: String? ->
            viewModel.validate()
        }
    }
    override fun getViewModelClass(): Class<GoalPriceViewModel> = GoalPriceViewModel::class.java
    override fun showError() {
        Toast.makeText(this, R.string.no_required_data, Toast.LENGTH_LONG).show()
    }
    override fun openGoalPhotoActivity() {
        startActivity(Intent(this, GoalPhotoActivity::class.java))
    }
    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }
    override fun showLoading() {}
    override fun hideLoading() {}
}
