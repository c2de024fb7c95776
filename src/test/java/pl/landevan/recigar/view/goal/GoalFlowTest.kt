/*
 * Runs the savings goal setup from name to price to photo, then checks the goal tab in
 * MainActivity. Before the flow it prepares shared state: test WorkManager setup, a last smoke
 * date four days and a minute back, and 10 a day in expenses. The photo step is exercised with
 * Robolectric shadows. Permissions are granted, the chooser intent is captured, a content URI is
 * registered with fixed bytes, and the chooser's result is fed back. A second test fakes SDK_INT
 * as Android 11 to check that the photo button still reaches the chooser.
 */
package pl.landevan.recigar.view.goal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.clearFileProviderCache
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.launch
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.goal.configuration.name.GoalNameActivity
import pl.landevan.recigar.view.goal.configuration.photo.GoalPhotoActivity
import pl.landevan.recigar.view.goal.configuration.price.GoalPriceActivity
import pl.landevan.recigar.view.main.MainActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Date

/**
 * Name, price and photo of the savings goal, then the goal tab, after four days without smoking
 * at 10 a day.
 */
@RunWith(RobolectricTestRunner::class)
class GoalFlowTest {

    /**
     * The Robolectric application supplies strings, the files directory and the shadowed content
     * resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nameAndPriceAndPhotoShowOnTheGoalTab() {
        initTestWorkManager()
        clearFileProviderCache()
        // The extra minute makes at least four full days pass even if the test runs slowly. Four
        // days at 10 a day gives the 40.00 savings checked at the end.
        RecigarApplication.therapy.lastSmokeDate = Date(Date().time - 4 * 86_400_000L - 60_000L)
        RecigarApplication.therapy.dailyExpenses = 10.0

        val name = Robolectric.buildActivity(GoalNameActivity::class.java).setup().get()
        // A name of only spaces counts as missing: the no_required_data toast shows and no screen
        // starts.
        name.binding.goalNameEditText.setText("  ")
        name.binding.bottomMaterialButton.performClick()
        assertNull(awaitNextStartedActivity(500))
        assertEquals(app.getString(R.string.no_required_data), ShadowToast.getTextOfLatestToast())
        name.binding.goalNameEditText.setText("Bike")
        name.binding.bottomMaterialButton.performClick()

        val price = launch<GoalPriceActivity>(awaitNextStartedActivity()!!)
        price.binding.goalPriceEditText.setText("200")
        price.binding.bottomMaterialButton.performClick()

        // The picker's gallery pick is copied into the app's goal photo file.
        val photo = launch<GoalPhotoActivity>(awaitNextStartedActivity()!!)
        // With camera and image read access granted, the button's click is expected to start a
        // chooser rather than a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        photo.binding.changePhotoMaterialButton.performClick()
        val chooser = awaitNextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val picked = Uri.parse("content://com.example.gallery/images/7")
        val bytes = byteArrayOf(1, 2, 3, 4)
        // The shadow resolver returns this stream when the app opens the picked URI, so the copy
        // can be compared byte for byte.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        // Delivers the chooser's result as if a gallery had returned the picked URI.
        shadowOf(photo).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picked))
        val file = File(app.filesDir, "goal_photo.jpg")
        assertArrayEquals(bytes, file.readBytes())
        // The goal's photo must be that same file in the app's files directory.
        assertEquals(file, RecigarApplication.goal.photo)

        photo.binding.bottomMaterialButton.performClick()
        val goal = launch<MainActivity>(awaitNextStartedActivity()!!)
        val fragment = goal.shownFragment() as GoalFragment
        val binding = fragment.binding
        // The figures fill in asynchronously, so the test waits for days left before reading any
        // of them.
        assertTrue(awaitTrue { binding.daysLeftToGoalContentTextView.text.isNotEmpty() })
        assertEquals("Bike", binding.goalNameTextView.text.toString())
        assertEquals("200", binding.goalPriceContentTextView.text.toString())
        assertEquals("40.00", binding.savingsContentTextView.text.toString())
        // Days left works out as (200 - 40) / 10 = 16.
        assertEquals("16", binding.daysLeftToGoalContentTextView.text.toString())
    }

    @Test
    fun onAndroid11ThePhotoPickerOpensWithoutWriteAccess() {
        // The real SDK level is saved so the finally block can restore it.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static field shared across the JVM, so it is rewritten by reflection and
        // must be reset afterwards.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            // From Android 11 on, write access to shared storage is no longer granted.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            val photo = Robolectric.buildActivity(GoalPhotoActivity::class.java).setup().get()
            photo.binding.changePhotoMaterialButton.performClick()
            assertEquals(Intent.ACTION_CHOOSER, awaitNextStartedActivity()!!.action)
        } finally {
            // Restored even when an assertion fails, so later tests run at the real SDK level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
