package pl.landevan.recigar.permission

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import pl.landevan.recigar.RecigarApplication

/**
 * Which permission steps the walk-through shows, and when it is needed at all.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {

    @Test
    fun stepsFollowTheDeviceAndTheFinishedFlowEndsCollection() {
        // The manager is shared, and its answers change after setBrand without being rebuilt, so
        // the device is read each time a property is asked for.
        val manager = RecigarApplication.permissionManager
        // Android 15: the doze state is known and notifications and exact alarms are asked for;
        // the test device's brand has no autostart or battery screen.
        assertTrue(manager.canAskForDosePermission)
        assertTrue(manager.canAskForNotificationPermission)
        assertFalse(manager.canAskForAutostartPermission)
        assertFalse(manager.canAskForBatteryPermission)
        // Only steps that can be asked for are counted: two of the four here.
        assertEquals(2, manager.processSteps)
        assertTrue(manager.requirePermissionCollection)

        // A brand with a battery screen adds that step, so the count goes from 2 to 3.
        ShadowBuild.setBrand("samsung")
        assertTrue(manager.canAskForBatteryPermission)
        assertEquals(3, manager.processSteps)

        // Once finished, collection is no longer required whatever steps the device offers.
        manager.markProcessAsFinished()
        assertFalse(manager.requirePermissionCollection)
    }
}
