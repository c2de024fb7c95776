/*
 * Lets the user pick the date of their last cigarette, within one month either side of today, and
 * hands it to its view model. initCalendar sets the picker's range and starting value, and
 * onCreate picks a view state from the intent extras. An observer of that state adjusts the button
 * label, the step indicator and the back arrow. The view model reads the picked date back through
 * getDate and then calls openNextActivity, openMainActivity or goBack here.
 */
package pl.landevan.recigar.view.configuration.lastsmokedate

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import java.util.Calendar
import java.util.Date

import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityLastSmokeDateBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateActivity
import pl.landevan.recigar.view.main.MainActivity

class LastSmokeDateActivity : BaseActivity<ActivityLastSmokeDateBinding, LastSmokeDateViewModel>(),
    LastSmokeDateNavigator {

    companion object {
        const val EXTRA_FRESH_CONFIGURATION = "extra_fresh_configuration"
        const val EXTRA_EDIT_MODE = "extra_edit_mode"
    }

    override fun getLayout(): Int = R.layout.activity_last_smoke_date

    override fun getViewModelClass(): Class<LastSmokeDateViewModel> = LastSmokeDateViewModel::class.java

    /**
     * Method used to initialize views that are not managed by Data Binding
     */
    override fun initViews() {
        initCalendar()
    }

    /**
     * Builds the picker range from the current instant, keeping the time of day. For example,
     * opened on 15 March, the range runs from 15 February to 15 April.
     */
    private fun initCalendar() {
        val maxCalendar = Calendar.getInstance()
        val currentDate = maxCalendar.time

        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.MONTH, -1)
        val minDate = minCalendar.time

        maxCalendar.time = currentDate
        maxCalendar.add(Calendar.MONTH, +1)
        val maxDate = maxCalendar.time

        binding.lastSmokeDatePicker.maxDate = maxDate.time
        binding.lastSmokeDatePicker.minDate = minDate.time

        val calendar = Calendar.getInstance()
        val lastSmokeDate = RecigarApplication.therapy.lastSmokeDate
        calendar.time = lastSmokeDate
        // The stored date is shown only when it lies strictly inside that range; otherwise the
        // picker keeps the date it already had.
        if (lastSmokeDate.after(minDate) && lastSmokeDate.before(maxDate)) {
            binding.lastSmokeDatePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        /**
         * Observer for viewState variable of type MutableLiveData<State> from the ViewModel used for managing the UI state
         */
        viewModel.viewState.observe(this, Observer { state ->
            if (state == null) return@Observer

            // Setup states keep the forward label and the step indicator. Reconfiguration hides
            // the back arrow, and edit mode switches the label to save and hides the indicator.
            when (state) {
                LastSmokeDateViewModel.State.FIRST_SETUP -> {
                    binding.bottomMaterialButton.text = resources.getString(R.string.forward)
                    binding.indicatorLayout.visibility = View.VISIBLE
                    binding.backAppCompatImageView.visibility = View.VISIBLE
                }
                LastSmokeDateViewModel.State.RECONFIGURATION -> {
                    binding.bottomMaterialButton.text = resources.getString(R.string.forward)
                    binding.indicatorLayout.visibility = View.VISIBLE
                    binding.backAppCompatImageView.visibility = View.GONE
                }
                LastSmokeDateViewModel.State.EDIT_MODE -> {
                    binding.bottomMaterialButton.text = resources.getString(R.string.save)
                    binding.indicatorLayout.visibility = View.GONE
                    binding.backAppCompatImageView.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Method used to initialize layout's data binding variables
     */
    override fun initLayoutVariables() {
        this.binding.viewModel = viewModel
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()

        // Both state changes are posted rather than set. If both extras are true, EDIT_MODE is
        // posted last and is the value the observer ends up with.
        if (intent.getBooleanExtra(EXTRA_FRESH_CONFIGURATION, false)) {
            viewModel.viewState.postValue(LastSmokeDateViewModel.State.RECONFIGURATION)
        }

        if (intent.getBooleanExtra(EXTRA_EDIT_MODE, false)) {
            viewModel.viewState.postValue(LastSmokeDateViewModel.State.EDIT_MODE)
        }

    }

    override fun getDate(): Date {
        val lastSmokeDateCalendar = Calendar.getInstance()
        // The picker's month is zero-based like Calendar.MONTH, so it is passed through unchanged.
        // The time is set to local midnight.
        lastSmokeDateCalendar.set(
            binding.lastSmokeDatePicker.year,
            binding.lastSmokeDatePicker.month,
            binding.lastSmokeDatePicker.dayOfMonth,
            0,
            0,
            0
        )
        // Calendar.getInstance keeps the current milliseconds, and setting year through second
        // does not clear them. Zeroing them makes two picks of the same day produce equal dates.
        lastSmokeDateCalendar.set(Calendar.MILLISECOND, 0)

        return lastSmokeDateCalendar.time
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes the configuration screens below, so pressing back from the
        // main screen does not return into them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun openNextActivity() {
        startActivity(Intent(this, TherapyStartDateActivity::class.java))
    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
