/*
 * Drives the setup screens in order with Robolectric, from the intro's bottom button through each
 * configuration step to MainActivity. Only the intro is built directly. Each later screen is
 * launched from the intent its predecessor started, using awaitNextStartedActivity and launch.
 * After each step the test reads RecigarApplication.therapy, which every screen writes, to confirm
 * the value just entered. Two steps refuse to advance until their input is acceptable: the late
 * first dose time waits for its dialog to be pressed, and daily expenses waits for a non-empty
 * amount.
 */
package pl.landevan.recigar.view.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.launch
import pl.landevan.recigar.pressLatestDialog
import pl.landevan.recigar.view.configuration.dailyexpenses.DailyExpensesActivity
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateActivity
import pl.landevan.recigar.view.configuration.therapystartdate.TherapyStartDateActivity
import pl.landevan.recigar.view.main.MainActivity
import java.util.Calendar

/**
 * The setup screens in their order, each storing its value: last smoke date, start date, first
 * dose time (past its warning), daily expenses, then Main.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationFlowTest {

    /**
     * The shared therapy object is read after each click to see what the previous screen stored.
     */
    private val therapy = RecigarApplication.therapy

    @Test
    fun screensStoreTheTherapyAndEndInMain() {
        Robolectric.buildActivity(ConfigurationIntroActivity::class.java).setup().get()
            .binding.bottomMaterialButton.performClick()

        // awaitNextStartedActivity returns null when nothing started, so the !! fails the test at
        // the step that did not advance.
        val lastSmoke = launch<LastSmokeDateActivity>(awaitNextStartedActivity()!!)
        lastSmoke.binding.bottomMaterialButton.performClick()
        val startDate = launch<TherapyStartDateActivity>(awaitNextStartedActivity()!!)
        // Checked once the next screen has started, so the click on the last smoke screen has
        // already had its effect.
        assertEquals(lastSmoke.getDate(), therapy.lastSmokeDate)

        // One day is added to now; Calendar rolls across month and year ends, so the last day of a
        // month becomes the first of the next.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects, so the three fields pass
        // straight through.
        startDate.binding.therapyStartDatePicker.updateDate(
            tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH]
        )
        startDate.binding.bottomMaterialButton.performClick()
        val firstDose = launch<FirstDoseTimeActivity>(awaitNextStartedActivity()!!)
        // The stored start date must equal what the picker reports, here tomorrow's date.
        assertEquals(startDate.getDate(), therapy.therapyStartDate)

        // A late first dose is warned about and stops the step until "forward" is pressed.
        firstDose.binding.therapyStartDatePicker.hour = 14
        firstDose.binding.therapyStartDatePicker.minute = 30
        firstDose.binding.bottomMaterialButton.performClick()
        // Nothing starts within 500 ms, which shows the click stopped at the warning dialog.
        assertNull(awaitNextStartedActivity(500))
        pressLatestDialog()
        val expenses = launch<DailyExpensesActivity>(awaitNextStartedActivity()!!)
        // The time reaches the therapy as 14:30 once the dialog lets the step go on.
        assertEquals(Time(14, 30), therapy.firstDoseTime)

        // An empty whole-unit field leaves the step in place and the first setup unfinished.
        expenses.binding.unitaryExpensesEditText.setText("")
        expenses.binding.bottomMaterialButton.performClick()
        assertNull(awaitNextStartedActivity(500))
        assertFalse(therapy.finishedFirstSetup)
        expenses.binding.unitaryExpensesEditText.setText("12")
        expenses.binding.decimalExpensesEditText.setText("50")
        expenses.binding.bottomMaterialButton.performClick()
        assertEquals(MainActivity::class.java.name, awaitNextStartedActivity()!!.component!!.className)
        // 12 and 50 combine to 12.5. A delta of 0.0 demands exact equality, which holds because
        // 12.5 is exactly representable as a double.
        assertEquals(12.5, therapy.dailyExpenses, 0.0)
    }
}
