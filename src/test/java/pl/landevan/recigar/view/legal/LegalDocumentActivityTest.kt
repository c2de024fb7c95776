/*
 * Opens both legal document screens and runs the same checks on each: the body text carries
 * character style spans and no literal tags, and the back arrow finishes the activity.
 */
package pl.landevan.recigar.view.legal

import android.app.Activity
import android.text.Spanned
import android.text.style.CharacterStyle
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.landevan.recigar.view.legal.drug.LegalDrugDocumentActivity
import pl.landevan.recigar.view.legal.privacy.LegalPrivacyDocumentActivity

@RunWith(RobolectricTestRunner::class)
class LegalDocumentActivityTest {

    /** The HTML tags became spans and no longer show as text; the back arrow finishes. */
    private fun assertFormattedAndBackFinishes(activity: Activity, text: CharSequence, back: View) {
        // The cast throws if the text is a plain string, so unformatted text also fails here.
        assertTrue((text as Spanned).getSpans(0, text.length, CharacterStyle::class.java).isNotEmpty())
        // A leftover '<' would mean a tag was shown as text instead of being turned into a span.
        assertFalse(text.contains("<"))
        back.performClick()
        // isFinishing turns true once the back arrow's click has called finish.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun documentsShowFormattedTextAndBackFinishes() {
        // Each screen gets its own activity, so the back click on one does not affect the other.
        Robolectric.buildActivity(LegalDrugDocumentActivity::class.java).setup().get().let {
            assertFormattedAndBackFinishes(it, it.binding.documentContentTextView.text, it.binding.backAppCompatImageView)
        }
        Robolectric.buildActivity(LegalPrivacyDocumentActivity::class.java).setup().get().let {
            assertFormattedAndBackFinishes(it, it.binding.documentContentTextView.text, it.binding.backAppCompatImageView)
        }
    }
}
