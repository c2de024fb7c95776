/*
 * Starts ShareActivity in SAVINGS mode, waits for the image view to receive a bitmap, and checks
 * that it is 1024 by 1024. Tapping the bottom button must then start a chooser around an
 * ACTION_SEND intent. That intent grants read access to a content URI for shared_image.png in the
 * cache. The file behind the URI must decode to the same width as the shown image.
 */
package pl.landevan.recigar.view.share

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.clearFileProviderCache
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareActivityTest {

    @Test
    fun aModeRendersItsImageAndTheButtonSharesIt() {
        clearFileProviderCache()
        val app = RuntimeEnvironment.getApplication()
        // The mode travels as its id, not as the enum itself.
        val intent = Intent(app, ShareActivity::class.java).putExtra(ShareActivity.EXTRA_MODE, ShareActivity.Mode.SAVINGS.id)
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        val image = activity.binding.shareAppCompatImageView
        // The drawable can arrive after setup returns, so the test waits for it rather than
        // asserting at once.
        assertTrue(awaitTrue { image.drawable != null })
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(1024, shown.width)
        assertEquals(1024, shown.height)

        activity.binding.bottomMaterialButton.performClick()
        val chooser = awaitNextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Without this flag, the app that receives the intent could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The provider's cache root: the PNG written into the app's cache.
        assertEquals("content://pl.landevan.recigar.provider/cache/shared_image.png", uri.toString())
        // Decoding the written file shows that the full 1024-pixel image was saved, not merely
        // that a file exists.
        assertEquals(1024, BitmapFactory.decodeFile(File(app.cacheDir, "shared_image.png").path).width)
    }
}
