/*
 * Lets the user pick the first dose time on a 24-hour picker, either as a first-setup step or when
 * editing an existing setting. It passes itself to the view model as the navigator, so the view
 * model can read the picked time back through getTime and call the navigation, warning and
 * notification methods. A view-state observer switches the bottom button label and the step
 * indicator between edit and first-setup modes. Each warning dialog's forward button sets an
 * ignore flag on the view model and calls saveTime again.
 */
package pl.landevan.recigar.view.configuration.firstdosetime

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.databinding.ActivityFirstDoseTimeBinding
import pl.landevan.recigar.notification.NotificationScheduler
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesActivity
import pl.landevan.recigar.view.main.MainActivity

class FirstDoseTimeActivity : BaseActivity<ActivityFirstDoseTimeBinding, FirstDoseTimeViewModel>(), FirstDoseTimeNavigator {

    override fun getLayout(): Int = R.layout.activity_first_dose_time

    override fun getViewModelClass(): Class<FirstDoseTimeViewModel> = FirstDoseTimeViewModel::class.java

    override fun showLoading() {}

    override fun hideLoading() {}

    companion object {
        const val EXTRA_EDIT_MODE = "extra_edit_mode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()

        // A missing extra reads as false, which leaves the view state as the view model set it.
        val isEditMode = intent.getBooleanExtra(EXTRA_EDIT_MODE, false)
        if (isEditMode) {
            // postValue delivers the state later on the main thread, so the observer receives it
            // once it is active.
            viewModel.viewState.postValue(FirstDoseTimeViewModel.State.EDIT_MODE)
        }
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        initDatePicker()
    }

    private fun initDatePicker() {
        binding.therapyStartDatePicker.setIs24HourView(true)
        // The picker starts at the therapy's stored first dose time, not at the current clock
        // time.
        val time = RecigarApplication.therapy.firstDoseTime
        binding.therapyStartDatePicker.hour = time.hour
        binding.therapyStartDatePicker.minute = time.minute
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        viewModel.viewState.observe(this, Observer {
            // A null state changes nothing, so the button and indicator keep what they show.
            if (it == null) return@Observer

            when (it) {
                FirstDoseTimeViewModel.State.EDIT_MODE -> {
                    binding.bottomMaterialButton.text = resources.getString(R.string.save)
                    binding.indicatorLayout.visibility = View.GONE
                }
                FirstDoseTimeViewModel.State.FIRST_SETUP -> {
                    binding.bottomMaterialButton.text = resources.getString(R.string.forward)
                    binding.indicatorLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun getTime(): Time {
        val hour = binding.therapyStartDatePicker.hour
        val minute = binding.therapyStartDatePicker.minute

        return Time(hour, minute)
    }

    override fun openNextActivity() {
        val intent = Intent(this, DailyExpensesActivity::class.java)
        startActivity(intent)
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Together these flags clear the task, so the main activity becomes its only activity and
        // back does not return to the setup screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun goBack() {
        // Going through the dispatcher runs any registered back callbacks before the default back
        // behavior.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showTimeWarning(start: Time, end: Time) {
        val dialog = MaterialDialog(this)
        dialog.title(R.string.first_dose_time_warning_title)
        // The two times fill the string's placeholders through their toString form.
        val message = resources.getString(R.string.first_dose_time_warning_message, start.toString(), end.toString())
        dialog.message(text = message)
        dialog.positiveButton(R.string.forward) {
            dialog.cancel()
            // The flag is set before saveTime runs again, so that call has this check marked as
            // ignored; the negative button only closes the dialog.
            viewModel.ignoreTimeValidation = true
            viewModel.saveTime()
        }
        dialog.negativeButton(R.string.change_hour) {
            dialog.cancel()
        }
        dialog.cancelOnTouchOutside(true)
        dialog.cancelable(true)
        dialog.show()
    }

    override fun showDoseWarning(dose: Int) {
        val dialog = MaterialDialog(this)
        dialog.title(R.string.dose_previous_warning_title)
        val message = resources.getString(R.string.dose_previous_warning_message, dose)
        dialog.message(text = message)
        dialog.positiveButton(R.string.forward) {
            dialog.cancel()
            viewModel.ignorePreviousDosesValidation = true
            viewModel.saveTime()
        }
        dialog.negativeButton(R.string.change_hour) {
            dialog.cancel()
        }
        dialog.cancelOnTouchOutside(true)
        dialog.cancelable(true)
        dialog.show()
    }

    override fun scheduleExtraNotification() {
        // The application context is used, so the scheduler does not keep a reference to this
        // activity.
        NotificationScheduler(applicationContext)
            .scheduleNotifications()
    }
}
