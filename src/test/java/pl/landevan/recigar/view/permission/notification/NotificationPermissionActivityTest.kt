package pl.landevan.recigar.view.permission.notification

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.battery.BatteryPermissionActivity

/**
 * The notification step's bottom button, once the permission button was pressed, goes on to the
 * next askable step (battery here: autostart screens are not installed), or ends the flow in
 * setup or main.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionActivityTest {

    /** Presses the permission button, then the bottom button; returns the activity the latter started. */
    private fun pressButtons(): Intent? {
        val activity = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
        activity.binding.permissionMaterialButton.performClick()
        // Idles the main looper so that what the click posted runs before the started activities
        // are drained.
        shadowOf(Looper.getMainLooper()).idle()
        // Drops the permission requests the first button started.
        generateSequence { shadowOf(activity).nextStartedActivity }.count()
        activity.binding.bottomMaterialButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun goesToSetupBeforeTheFirstSetup() {
        // With no daily expenses stored the first setup is unfinished, so the flow ends in setup
        // and marks the permission process finished.
        assertEquals(ConfigurationIntroActivity::class.java.name, pressButtons()!!.component!!.className)
        assertTrue(RecigarApplication.permissionManager.getPermission().initialProcessFinished)
    }

    @Test
    fun goesToMainAfterTheFirstSetup() {
        // A stored daily expense counts as a finished first setup, so the flow ends in main
        // instead.
        RecigarApplication.therapy.dailyExpenses = 10.0
        val intent = pressButtons()!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // CLEAR_TASK drops the permission screens from the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun goesToBatteryWhenTheBrandHasItsScreen() {
        // A brand with an autostart entry keeps a step to ask, so the process stays unfinished.
        ShadowBuild.setBrand("samsung")
        assertEquals(BatteryPermissionActivity::class.java.name, pressButtons()!!.component!!.className)
        assertFalse(RecigarApplication.permissionManager.getPermission().initialProcessFinished)
    }
}
