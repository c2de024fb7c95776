/*
 * Opens MainActivity on the settings tab, with a therapy starting tomorrow at 08:00 and 10 a day.
 * It keeps the fragment's root view so rows can be found by their visible text. pressRow taps a
 * row by its string, and confirmWarning waits for the resulting dialog and presses it. The tests
 * cover editing the therapy from scratch and wiping it for a new one, which clears the alarms and
 * restarts at the intro. A third test edits only the first dose time.
 */
package pl.landevan.recigar.view.settings

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.findText
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.launch
import pl.landevan.recigar.pressLatestDialog
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeActivity
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateActivity
import pl.landevan.recigar.view.intro.IntroActivity
import pl.landevan.recigar.view.main.MainActivity
import java.util.Date

/**
 * The settings rows that change the therapy, with a therapy set up to start tomorrow.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val therapy = RecigarApplication.therapy
    /**
     * The settings fragment's root view, searched by text for each row.
     */
    private lateinit var settings: View

    @Before
    fun setUp() {
        initTestWorkManager()
        // 86,400,000 ms ahead puts the start date tomorrow.
        therapy.therapyStartDate = Date(Date().time + 86_400_000L)
        therapy.firstDoseTime = Time(8, 0)
        therapy.dailyExpenses = 10.0
        // The stored achievement level is set to 12.
        RecigarApplication.achievements.lastTherapyAchievement = 12
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_settings)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The navigate extra opens settings, but the fragment arrives asynchronously, so the test
        // waits for it.
        assertTrue(awaitTrue { activity.shownFragment() is SettingsFragment })
        settings = activity.shownFragment()!!.requireView()
    }

    /**
     * findText locates the view showing the string, and !! fails the test if the row text is not
     * on screen.
     */
    private fun pressRow(text: Int) = settings.findText(app.getString(text))!!.performClick()

    /**
     * Waits for the warning dialog before pressing it, since it may not be shown yet.
     */
    private fun confirmWarning() {
        assertTrue(awaitTrue { ShadowDialog.getLatestDialog() != null })
        pressLatestDialog()
    }

    @Test
    fun editTherapyWarnsThenOpensTheConfigurationAfresh() {
        pressRow(R.string.settings_edit_therapy_configuration)
        confirmWarning()
        val lastSmoke = launch<LastSmokeDateActivity>(awaitNextStartedActivity()!!)
        // Fresh mode: the flow is shown with its steps, without a way back to the old therapy.
        assertEquals(View.GONE, lastSmoke.binding.backAppCompatImageView.visibility)
        assertEquals(View.VISIBLE, lastSmoke.binding.indicatorLayout.visibility)
        // Editing the therapy leaves the finished first setup flag set.
        assertTrue(therapy.finishedFirstSetup)
    }

    @Test
    fun startNewTherapyWipesTheDataCancelsTheAlarmsAndOpensTheIntro() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Before the reset, 100 alarms are scheduled for the set therapy.
        assertEquals(100, alarms.scheduledAlarms.size)
        pressRow(R.string.settings_start_new_therapy)
        confirmWarning()
        val intro = awaitNextStartedActivity()!!
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        // Masking with the flag keeps only the CLEAR_TASK bit, so other flags do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intro.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(therapy.finishedFirstSetup)
        // Starting a new therapy clears the finished setup flag and cancels all 100 alarms.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun editFirstDoseTimeSavesTheTimeAndReturnsToMain() {
        pressRow(R.string.settings_edit_first_dose_time)
        val edit = launch<FirstDoseTimeActivity>(awaitNextStartedActivity()!!)
        // The picker is a time picker despite its id, so hour and minute are set directly.
        edit.binding.therapyStartDatePicker.hour = 9
        edit.binding.therapyStartDatePicker.minute = 15
        edit.binding.bottomMaterialButton.performClick()
        // Editing from settings returns to Main, whereas the first setup went on to the daily
        // expenses step.
        assertEquals(MainActivity::class.java.name, awaitNextStartedActivity()!!.component!!.className)
        assertEquals(Time(9, 15), therapy.firstDoseTime)
    }
}
