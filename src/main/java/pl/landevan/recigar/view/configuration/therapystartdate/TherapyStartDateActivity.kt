/*
 * Lets the user pick the therapy start date within bounds set by today and the stored last smoke
 * date, and acts as the navigator for TherapyStartDateViewModel. The view model's button handler
 * reads the chosen day back through getDate, stores it on the shared therapy object and calls back
 * here to navigate. An edit-mode intent extra changes the view state, and the observer turns that
 * state into the button text and the step indicator's visibility.
 */
package pl.landevan.recigar.view.configuration.therapystartdate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import java.util.Calendar
import java.util.Date
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityTherapyStartDateBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeActivity
import pl.landevan.recigar.view.main.MainActivity

class TherapyStartDateActivity :
    BaseActivity<ActivityTherapyStartDateBinding, TherapyStartDateViewModel>(),
    TherapyStartDateNavigator {

    override fun getLayout(): Int {
        return R.layout.activity_therapy_start_date
    }

    override fun getViewModelClass(): Class<TherapyStartDateViewModel> {
        return TherapyStartDateViewModel::class.java
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()

        // Without the extra, the state stays FIRST_SETUP. postValue applies EDIT_MODE
        // asynchronously, so the observer updates the button on a later main-thread pass.
        if (intent.getBooleanExtra(EXTRA_EDIT_MODE, false)) {
            viewModel.viewState.postValue(TherapyStartDateViewModel.State.EDIT_MODE)
        }
    }

    override fun initViews() {
        initCalendar()
    }

    private fun initCalendar() {
        val calendar = Calendar.getInstance()

        val currentDate = calendar.time
        // The bounds run one month either side of now. For example, on 20 March the range is 20
        // February to 20 April.
        calendar.add(Calendar.MONTH, -1)
        var minDate = calendar.time

        calendar.time = currentDate
        calendar.add(Calendar.MONTH, 1)
        val maxDate = calendar.time

        // The earliest date is one month back, but not before five days ahead of the last smoke date
        calendar.time = RecigarApplication.therapy.lastSmokeDate
        // A last smoke date of 10 March gives 5 March, which replaces 20 February as the lower
        // bound because it is later.
        calendar.add(Calendar.DAY_OF_MONTH, -5)
        val lastSmokeMinDate = calendar.time
        if (lastSmokeMinDate.after(minDate)) {
            minDate = lastSmokeMinDate
        }

        binding.therapyStartDatePicker.minDate = minDate.time
        binding.therapyStartDatePicker.maxDate = maxDate.time

        val therapyStartDate = RecigarApplication.therapy.therapyStartDate
        calendar.time = therapyStartDate
        // The comparisons are strict, so a stored date outside the open range leaves the picker on
        // the date it already shows.
        if (therapyStartDate.after(minDate) && therapyStartDate.before(maxDate)) {
            binding.therapyStartDatePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        viewModel.viewState.observe(this, Observer {
            // A null state returns early and leaves the views unchanged.
            when (it ?: return@Observer) {
                TherapyStartDateViewModel.State.EDIT_MODE -> {
                    binding.bottomMaterialButton.text = getString(R.string.save)
                    binding.indicatorLayout.visibility = View.GONE
                }
                TherapyStartDateViewModel.State.FIRST_SETUP -> {
                    binding.bottomMaterialButton.text = getString(R.string.forward)
                    binding.indicatorLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun getDate(): Date {
        val calendar = Calendar.getInstance()
        // Builds midnight of the picked day in the default time zone.
        calendar.set(
            binding.therapyStartDatePicker.year,
            binding.therapyStartDatePicker.month,
            binding.therapyStartDatePicker.dayOfMonth,
            0,
            0,
            0
        )
        // Calendar.set does not reset the milliseconds carried over from getInstance, so they are
        // cleared here so that equal days compare equal.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task leaves MainActivity as the only screen, so back does not return into
        // the configuration flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun openNextActivity() {
        val intent = Intent(this, FirstDoseTimeActivity::class.java)
        startActivity(intent)
    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideLoading() {}

    override fun showLoading() {}

    companion object {
        const val EXTRA_EDIT_MODE = "extra_edit_mode"
    }
}
