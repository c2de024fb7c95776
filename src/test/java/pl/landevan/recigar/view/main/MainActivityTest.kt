/*
 * Starts MainActivity through start(), which always passes EXTRA_NAVIGATE. setUp first gives the
 * therapy a start date and first dose time of now, 10 a day and a stored achievement level of 1.
 * The tests cover tab switching, the navigate extra, the achievement dialog that appears once when
 * the stored level is behind, and the feedback dialog. The feedback dialog is forced by backdating
 * the review request's stored date in its SharedPreferences. Because fragment swaps and dialogs
 * arrive asynchronously, each test polls with awaitTrue.
 */
package pl.landevan.recigar.view.main

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.findText
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.goal.select.GoalSelectFragment
import pl.landevan.recigar.view.health.select.HealthSelectFragment
import pl.landevan.recigar.view.progress.ProgressFragment
import pl.landevan.recigar.view.settings.SettingsFragment
import java.util.Date

/**
 * The bottom tabs and the navigate extra, the achievement popup and the rate prompt.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private val day = 86_400_000L

    @Before
    fun setUp() {
        // Test WorkManager setup comes before anything the therapy settings may schedule.
        initTestWorkManager()
        // A therapy whose first dose was taken this minute: its first achievement is known.
        RecigarApplication.therapy.therapyStartDate = Date()
        RecigarApplication.therapy.firstDoseTime = Time.fromDate(Date())
        RecigarApplication.therapy.dailyExpenses = 10.0
        // Level 1 is stored as already reached.
        RecigarApplication.achievements.lastTherapyAchievement = 1
    }

    /**
     * With the default 0 the progress tab shows, as the first test checks.
     */
    private fun start(navigate: Int = 0): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_NAVIGATE, navigate)
    ).setup().get()

    @Test
    fun bottomTabsShowTheirFragmentsAndCheckTheirItems() {
        val activity = start()
        val navigation = activity.binding.bottomNavigation
        assertTrue(activity.shownFragment() is ProgressFragment)
        // Goal and health show their selection while nothing is chosen.
        for ((item, type) in listOf(
            R.id.nav_settings to SettingsFragment::class.java,
            R.id.nav_goal to GoalSelectFragment::class.java,
            R.id.nav_health to HealthSelectFragment::class.java,
        )) {
            // Clicking the item's view acts as a tap on the bottom navigation.
            navigation.findViewById<View>(item).performClick()
            // The fragment swap is asynchronous, so the test polls for the expected type.
            assertTrue(awaitTrue { type.isInstance(activity.shownFragment()) })
            // The tapped item must also become the selected one.
            assertEquals(item, navigation.selectedItemId)
        }
    }

    @Test
    fun navigateExtraOpensItsDestination() {
        val activity = start(R.id.nav_health)
        assertTrue(awaitTrue { activity.shownFragment() is HealthSelectFragment })
        // Opening through the extra also marks that tab as selected.
        assertEquals(R.id.nav_health, activity.binding.bottomNavigation.selectedItemId)
    }

    @Test
    fun aNewlyReachedAchievementPopsUpOnceAndItsLevelIsStored() {
        // Day 0 of the therapy began at midnight three days ago: the first four are reached.
        RecigarApplication.therapy.therapyStartDate = Date(Date().time - 3 * day)
        RecigarApplication.therapy.firstDoseTime = Time(0, 0)
        start()
        assertTrue(awaitTrue { ShadowDialog.getLatestDialog() != null })
        val title = app.getString(R.string.achievement_progress_04_title)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.findText(title))
        // The newest reached level, 4, is stored, so the next start finds nothing new to show.
        assertEquals(4, RecigarApplication.achievements.lastTherapyAchievement)

        // reset forgets earlier dialogs, so the check below sees only one shown by the second
        // start.
        ShadowDialog.reset()
        start()
        // No dialog appears within 500 ms on the second start.
        assertFalse(awaitTrue(500) { ShadowDialog.getLatestDialog() != null })
    }

    /** Starts the review request eight days ago, then Main, which shows the feedback dialog. */
    private fun feedbackDialog(): View {
        // The file name and key must match what the review request reads. Eight days back puts the
        // last request more than a week ago.
        RecigarApplication.reviewRequest.start()
        // commit writes synchronously, so the value is stored before Main starts.
        app.getSharedPreferences("pl.landevan.recigar.v1.preferences.review_request", 0).edit()
            .putLong("last_review_request_date", Date().time - 8 * day).commit()
        start()
        assertTrue(awaitTrue { ShadowDialog.getLatestDialog() != null })
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun negativeFeedbackOpensTheSupportMailAndDelays() {
        // The negative icon lives in the dialog's decor view, not in the activity's layout.
        feedbackDialog().findViewById<View>(R.id.negativeFeedbackIcon).performClick()
        val chooser = awaitNextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra only exists from API 33, so the deprecated form is used and
        // its warning suppressed.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single fails unless exactly one address is set.
        assertEquals(app.getString(R.string.support_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // A mailto selector limits resolution to apps that handle mail.
        assertEquals("mailto", mail.selector!!.data!!.scheme)
        // Right after the negative answer, the request does not ask again.
        assertFalse(RecigarApplication.reviewRequest.shouldAsk())
    }

    @Test
    fun positiveFeedbackEndsTheRequestAndOpensTheStoreWhereNoReviewAnswers() {
        feedbackDialog().findViewById<View>(R.id.positiveFeedbackIcon).performClick()
        val store = awaitNextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent views the app's market details page.
        assertEquals("market://details?id=pl.landevan.recigar", store.dataString)
        // Stopped: even a week later it does not ask again.
        app.getSharedPreferences("pl.landevan.recigar.v1.preferences.review_request", 0).edit()
            .putLong("last_review_request_date", Date().time - 8 * day).commit()
        // Unlike the delay, this stop still holds with the date pushed eight days back.
        assertFalse(RecigarApplication.reviewRequest.shouldAsk())
        // Nothing else starts within 200 ms after the store intent.
        assertNull(awaitNextStartedActivity(200))
    }
}
