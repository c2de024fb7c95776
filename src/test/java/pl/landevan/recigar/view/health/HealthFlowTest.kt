/*
 * Opens MainActivity straight on the health tab through EXTRA_NAVIGATE, with one diet tip dated a
 * day back. The tab first shows HealthSelectFragment. Its bottom button does nothing until a box
 * is ticked; after that it stores the choice in RecigarApplication.notifications and swaps in
 * HealthFragment. The list there is expected to hold only the tip whose date has passed. Fragment
 * changes are asynchronous and are polled with awaitTrue.
 */
package pl.landevan.recigar.view.health

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.NotificationRepository
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.health.select.HealthSelectFragment
import pl.landevan.recigar.view.main.MainActivity
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HealthFlowTest {

    @Test
    fun aTickedBoxIsStoredAndTheHealthTabListsTipsAlreadyShown() {
        initTestWorkManager()
        // A daily expense is set, as in the other tests that open Main after the first setup.
        RecigarApplication.therapy.dailyExpenses = 10.0
        // A diet tip shown yesterday (its date has passed); setDates keeps such dates.
        val shown = NotificationRepository.getNotifications().first { it.type == Notifications.Type.DIET }
        // 86,400,000 ms is one day, so the tip is dated one day ago.
        shown.dateTime = Date(Date().time - 86_400_000L)

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_health)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // While no tip type is chosen, the health tab shows the selection screen.
        assertTrue(awaitTrue { activity.shownFragment() is HealthSelectFragment })
        val select = activity.shownFragment() as HealthSelectFragment

        // Inert until a box is ticked.
        select.binding.bottomMaterialButton.performClick()
        // awaitTrue(500) returning false means the fragment stayed the same for the whole 500 ms.
        assertFalse(awaitTrue(500) { activity.shownFragment() !is HealthSelectFragment })
        assertFalse(RecigarApplication.notifications.wasSelected)

        select.binding.dietMaterialCheckBox.performClick()
        // Idling the main looper lets the checkbox's change be handled before the button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle()
        select.binding.bottomMaterialButton.performClick()
        assertTrue(awaitTrue { activity.shownFragment() is HealthFragment })
        assertTrue(RecigarApplication.notifications.diet)
        assertFalse(RecigarApplication.notifications.exercise)
        // Choosing diet gives a date to every diet notification, not only the one set above.
        assertTrue(NotificationRepository.getNotifications().filter { it.type == Notifications.Type.DIET }.all { it.dateTime != null })

        val health = (activity.shownFragment() as HealthFragment).binding
        // Exactly one list item, matching the single diet tip whose date has passed.
        assertTrue(awaitTrue { health.notificationListRecyclerView.adapter?.itemCount == 1 })
        assertEquals(View.VISIBLE, health.notificationConstraintLayout.visibility)
        // With tips to show, the notification list is visible and the placeholder layout is gone.
        assertEquals(View.GONE, health.plugConstraintLayout.visibility)
    }
}
