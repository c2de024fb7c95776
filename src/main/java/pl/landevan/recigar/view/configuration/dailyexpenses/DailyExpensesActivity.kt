/*
 * Screen for entering the daily expense as a whole part and a two-digit fraction, bound to
 * DailyExpensesViewModel through data binding. On start, the stored therapy value is split into
 * the two text fields. Every change to either field reruns validation, and the resulting error
 * flag dims or restores the bottom button. The view state picks the button label and whether the
 * indicator shows, and the activity acts as the view model's navigator for leaving the screen.
 */
package pl.landevan.recigar.view.configuration.dailyexpenses

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import java.text.DecimalFormat
import java.util.Locale
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityDailyExpensesBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel.State.EDIT_MODE
import pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesViewModel.State.FIRST_SETUP
import pl.landevan.recigar.view.main.MainActivity

class DailyExpensesActivity :
    BaseActivity<ActivityDailyExpensesBinding, DailyExpensesViewModel>(),
    DailyExpensesNavigator {
    override fun initViewModelObservers() {
        super.initViewModelObservers()

        // Only the button's look changes here; it stays clickable, and the view model's click
        // handler revalidates before it saves anything.
        viewModel.hasErrors.observe(this) { hasErrors ->
            if (hasErrors) {
                binding.bottomMaterialButton.alpha = 0.6f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.inactive_background, theme))
            } else {
                binding.bottomMaterialButton.alpha = 1f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.primary, theme))
            }
        }

        // A change to either field reruns validate, so hasErrors follows the text as the user
        // types through the binding.
        viewModel.decimalExpenses.observe(this) {
            viewModel.validate()
        }
        viewModel.unitaryExpenses.observe(this) {
            viewModel.validate()
        }

        viewModel.viewState.observe(this) { viewState ->
            when (viewState ?: return@observe) {
                EDIT_MODE -> {
                    binding.bottomMaterialButton.text = getString(R.string.save)
                    binding.indicatorLayout.visibility = View.GONE
                }
                FIRST_SETUP -> {
                    binding.bottomMaterialButton.text = getString(R.string.forward)
                    binding.indicatorLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_daily_expenses

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        val expenses = RecigarApplication.therapy.dailyExpenses

        // Longer price support for ru/uk locales
        val language = Locale.getDefault().language
        // The length filter caps the number of digits in the whole part: three for these
        // languages, two for all others.
        if (language == "ru" || language == "uk") {
            binding.unitaryExpensesEditText.filters = arrayOf(InputFilter.LengthFilter(3))
        } else {
            binding.unitaryExpensesEditText.filters = arrayOf(InputFilter.LengthFilter(2))
        }

        // Splits the stored value: for 12.5 the whole part is "12", and the fraction 0.5 formats
        // as ".50". substring then drops the leading separator, giving "50".
        viewModel.unitaryExpenses.postValue(expenses.toInt().toString())
        viewModel
            .decimalExpenses
            .postValue(DecimalFormat("#.00").format(expenses - expenses.toInt()).substring(1))
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task makes MainActivity the root of a new task, so pressing back does not
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun goBack() = onBackPressedDispatcher.onBackPressed()

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun getViewModelClass(): Class<DailyExpensesViewModel> = DailyExpensesViewModel::class.java

    companion object {
        const val EXTRA_EDIT_MODE = "extra_edit_mode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setNavigator(this)
        viewModel.load()

        // Without the extra, the state stays FIRST_SETUP.
        if (intent.getBooleanExtra(EXTRA_EDIT_MODE, false)) {
            viewModel.viewState.postValue(EDIT_MODE)
        }
    }
}
