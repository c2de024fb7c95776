/*
 * Drives MainActivity to its settings screen and checks that tapping the support mail entry starts
 * a chooser around a mail intent. That intent is addressed to the support address and carries the
 * debug file through the app's FileProvider. Before the tap, the test checks that exactly one log_
 * file already sits in the documents folder. After it, the test reads the debug file from the
 * cache and looks for the setup flag and for that log file's content, framed by its marker.
 */
package pl.landevan.recigar.view.settings

import android.content.Intent
import android.net.Uri
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.awaitNextStartedActivity
import pl.landevan.recigar.awaitTrue
import pl.landevan.recigar.initTestWorkManager
import pl.landevan.recigar.shownFragment
import pl.landevan.recigar.view.main.MainActivity
import java.io.File

/**
 * tinylog writes its log files into the documents folder, and the support mail attaches them in
 * its debug file. tinylog fixes its folder at the first log of a JVM, so the pom runs this class
 * in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
class SupportMailTest {

    @Test
    fun supportMailCarriesTheDebugFileWithTheLogs() {
        val app = RuntimeEnvironment.getApplication()
        initTestWorkManager()
        // The debug file is later expected to report finishedFirstSetup=true, and setting the
        // daily expense is the only setup step this test takes.
        RecigarApplication.therapy.dailyExpenses = 10.0
        // EXTRA_NAVIGATE with nav_settings asks MainActivity to open settings at once, so the test
        // can wait for SettingsFragment instead of navigating.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_settings)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(awaitTrue { activity.shownFragment() is SettingsFragment })
        // Both !! fail the test if the documents folder is missing or cannot be listed, so a log
        // file must already have been written by the time settings shows.
        val logs = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles { file -> file.name.startsWith("log_") }!!
        assertEquals(1, logs.size)

        (activity.shownFragment() as SettingsFragment).binding.mailSupportTextView.performClick()
        // What is started is the chooser, not the mail, so the mail must be unwrapped from its
        // EXTRA_INTENT.
        val chooser = awaitNextStartedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload needs API 33, so the deprecated untyped one is
        // used here and below.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // single() also fails when more than one address is set, not only when none is.
        assertEquals(app.getString(R.string.support_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        @Suppress("DEPRECATION")
        val uri = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The provider's cache root maps to app.cacheDir, which is why the same file can be read
        // directly on the next line.
        assertEquals("content://pl.landevan.recigar.provider/cache/debug_information.txt", uri.toString())
        val debug = File(app.cacheDir, "debug_information.txt").readText()
        assertTrue(debug.contains("finishedFirstSetup=true"))
        assertTrue(debug.contains("==== ${logs[0].name} CONTENT START ===="))
        // A message that MainActivity logs on start, proving the log's content was copied in and
        // not just its marker.
        assertTrue(debug.contains("MainActivity: Scheduling notifications"))
    }
}
