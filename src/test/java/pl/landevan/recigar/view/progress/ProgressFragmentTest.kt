package pl.landevan.recigar.view.progress

import android.os.Looper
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
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.launch
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.achievement.AchievementActivity
import pl.landevan.recigar.view.main.MainActivity
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * The progress tab of a therapy whose first dose of day 4 was taken a minute ago, having stopped
 * smoking four days and an hour ago at 12.50 a day.
 */
@RunWith(RobolectricTestRunner::class)
class ProgressFragmentTest {

    /**
     * One day is 1440 minutes, that is 86 400 000 ms.
     */
    private val minute = 60_000L
    private val day = 1440 * minute
    private lateinit var fragment: ProgressFragment

    @Before
    fun setUp() {
        initTestWorkManager()
        // Dose times keep whole minutes, so the countdown's minutes hold only when the screen is
        // up within the minute the test starts in: a start in its last 15 s waits for the next.
        Thread.sleep((minute - Date().time % minute).takeIf { it < 15_000 } ?: 0)
        val firstDoseOfDay4 = Date(Date().time - minute)
        // Starting three days before today's first dose makes that dose open day 4.
        RecigarApplication.therapy.therapyStartDate = Date(firstDoseOfDay4.time - 3 * day)
        RecigarApplication.therapy.firstDoseTime = Time.fromDate(firstDoseOfDay4)
        // Four days and an hour without smoking at 12.50 a day gives 4 whole days and 4 × 12.50 =
        // 50.00 saved.
        RecigarApplication.therapy.lastSmokeDate = Date(Date().time - 4 * day - 60 * minute)
        RecigarApplication.therapy.dailyExpenses = 12.5
        RecigarApplication.achievements.lastTherapyAchievement = 12
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = activity.shownFragment() as ProgressFragment
        // The figures arrive asynchronously, and a filled therapy-days text marks them as posted.
        assertTrue(awaitTrue { fragment.binding.therapyDaysContentTextView.text.isNotEmpty() })
    }

    @Test
    fun figuresAndCountdownFollowTheTherapy() {
        val binding = fragment.binding
        assertEquals("4", binding.noSmokingDaysContentTextView.text.toString())
        assertEquals("50.00", binding.savingsContentTextView.text.toString())
        // Days 1-3 take 6 tablets each, and day 4 its first one.
        assertEquals("19", binding.dosesContentTextView.text.toString())
        // Day 4 of a 25-day therapy.
        assertEquals("4/25", binding.therapyDaysContentTextView.text.toString())
        // Day 4's tablets are 2.5 hours apart: the next is due in 2 h 28 min and some seconds. The
        // countdown starts on the main thread after the figures are posted, so it is awaited.
        assertTrue(awaitTrue { binding.nextDoseHoursContentTextView.text.toString() == "2" })
        assertEquals("28", binding.nextDoseMinutesContentTextView.text.toString())
    }

    @Test
    fun anAchievementCardOpensThatAchievement() {
        val cards = fragment.binding.achievementListRecyclerView
        // Waits until the card at position 11 is bound, so both cards clicked below have views.
        assertTrue(awaitTrue { cards.findViewHolderForAdapterPosition(11) != null })
        val app = RuntimeEnvironment.getApplication()

        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.contentCardView).performClick()
        val reached = launch<AchievementActivity>(awaitNextStartedActivity()!!)
        assertTrue(awaitTrue { reached.binding.titleMaterialTextView.text == app.getString(R.string.achievement_progress_01_title) })
        assertEquals(View.VISIBLE, reached.binding.messageMaterialTextView.visibility)

        // The card at position 11 is still locked: its screen shows the locked title and hides the
        // message.
        cards.findViewHolderForAdapterPosition(11)!!.itemView.findViewById<View>(R.id.contentCardView).performClick()
        val locked = launch<AchievementActivity>(awaitNextStartedActivity()!!)
        assertTrue(awaitTrue { locked.binding.titleMaterialTextView.text == app.getString(R.string.achievement_locked) })
        assertEquals(View.GONE, locked.binding.messageMaterialTextView.visibility)
    }

    @Test
    fun spanishDoseInformationShowsAndHidesOnTheMainThreadWhenTheLastDoseGoesBy() {
        // The locale and the handler are saved so that the finally block restores them for later
        // tests in this JVM.
        val locale = Locale.getDefault()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        val crash = AtomicReference<Throwable>()
        Locale.setDefault(Locale("es"))
        // A crash on another thread is stored instead of ending the run, and the test asserts that
        // none came.
        Thread.setDefaultUncaughtExceptionHandler { _, exception -> crash.set(exception) }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val binding = (activity.shownFragment() as ProgressFragment).binding
            // Day 4 takes its tablets every 2.5 hours, five a day.
            val information = activity.getString(R.string.dose_information, "2.5", "5")
            assertTrue(awaitTrue { binding.doseInfoTextView.text.toString() == information })
            // The screen is laid out, then the therapy is over when the view model updates.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Thirty days back puts today past the 25-day therapy, so no dose is left to describe.
            RecigarApplication.therapy.therapyStartDate = Date(Date().time - 30 * day)
            binding.viewModel!!.update()
            assertTrue(awaitTrue { binding.doseInfoTextView.visibility == View.GONE })
            // Gives the update a second to crash on a wrong thread, and none may come.
            assertFalse(awaitTrue(1000) { crash.get() != null })
        } finally {
            Locale.setDefault(locale)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
