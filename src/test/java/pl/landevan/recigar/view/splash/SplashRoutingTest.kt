/*
 * Builds SplashActivity four times, changing one stored value before each build, and reads which
 * activity each build starts. The order is required: consent moves routing from intro to
 * permissions, finishing permissions moves it to setup, and a daily expense moves it to main. A
 * final check expects no further start.
 */
package pl.landevan.recigar.view.splash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.intro.IntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.info.PermissionInfoActivity

/**
 * The launcher screen opens exactly one of intro, permissions, setup or main, by stored state.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private fun routesTo(): String {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The !! make the test fail when nothing was started or when the started intent names no
        // component.
        return awaitNextStartedActivity()!!.component!!.className
    }

    @Test
    fun routesByConsentPermissionsAndSetup() {
        assertEquals(IntroActivity::class.java.name, routesTo())
        RecigarApplication.session.gaveLegalConsent = true
        assertEquals(PermissionInfoActivity::class.java.name, routesTo())
        RecigarApplication.permissionManager.markProcessAsFinished()
        assertEquals(ConfigurationIntroActivity::class.java.name, routesTo())
        RecigarApplication.therapy.dailyExpenses = 12.5
        assertEquals(MainActivity::class.java.name, routesTo())
        // Null here means none of the four builds started a second activity after its first.
        assertEquals(null, awaitNextStartedActivity(200))
    }
}
