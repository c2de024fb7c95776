/*
 * Checks the intro screen in the default locale, where the drug block shows and the bottom button
 * starts ConsentActivity. Under the Spanish resource qualifier the drug block is hidden.
 */
package pl.landevan.recigar.view.intro

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.view.consent.ConsentActivity

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    @Test
    fun bottomButtonLeadsToConsentOnAFreshInstall() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The drug information block is visible in the default locale.
        assertEquals(View.VISIBLE, activity.binding.drugInfoLayout.visibility)
        activity.binding.bottomMaterialButton.performClick()
        assertEquals(ConsentActivity::class.java.name, awaitNextStartedActivity()!!.component!!.className)
    }

    /**
     * The es qualifier switches the resource configuration to Spanish for this test only.
     */
    @Test
    @Config(qualifiers = "es")
    fun spanishHidesTheDrugBlock() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.drugInfoLayout.visibility)
    }
}
