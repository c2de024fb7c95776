/*
 * Checks the consent screen, whose bottom button needs both the drug information box and the
 * privacy policy box ticked. Each test gets a fresh ConsentActivity through the field initializer,
 * because JUnit creates a new test class instance per test method. Results are read from
 * RecigarApplication.session.gaveLegalConsent, from the latest toast and from the next started
 * intent.
 */
package pl.landevan.recigar.view.consent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.view.legal.privacy.LegalPrivacyDocumentActivity
import pl.landevan.recigar.view.permission.info.PermissionInfoActivity

@RunWith(RobolectricTestRunner::class)
class ConsentActivityTest {

    /**
     * Built once per test instance, so no ticked box carries over between tests.
     */
    private val activity = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
    private val binding = activity.binding

    @Test
    fun aMissingBoxShowsTheErrorAndGoesNowhere() {
        // Only the privacy box is ticked and the drug information box stays unticked.
        binding.privacyPolicyConsentMaterialCheckBox.performClick()
        binding.bottomMaterialButton.performClick()
        // Nothing starts within 500 ms, and the error toast shows instead.
        assertNull(awaitNextStartedActivity(500))
        assertEquals(activity.getString(R.string.consent_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(RecigarApplication.session.gaveLegalConsent)
    }

    @Test
    fun bothBoxesStoreConsentAndLeadToThePermissions() {
        binding.drugInfoConsentMaterialCheckBox.performClick()
        binding.privacyPolicyConsentMaterialCheckBox.performClick()
        binding.bottomMaterialButton.performClick()
        // With both boxes ticked, the consent is stored and the permission information screen
        // follows.
        assertEquals(PermissionInfoActivity::class.java.name, awaitNextStartedActivity()!!.component!!.className)
        assertTrue(RecigarApplication.session.gaveLegalConsent)
    }

    @Test
    fun aLinkedTextOpensItsDocument() {
        // A tap on the text beside the privacy box, not on the box itself, opens the privacy
        // document.
        binding.privacyPolicyConsentTextView.performClick()
        assertEquals(LegalPrivacyDocumentActivity::class.java.name, awaitNextStartedActivity()!!.component!!.className)
    }
}
