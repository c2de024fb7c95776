package pl.landevan.recigar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.core.content.FileProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.landevan.recigar.view.main.MainActivity

/**
 * Runs the main looper until check holds (view models post from IO coroutines); false when it
 * does not within the timeout.
 */
fun awaitTrue(timeoutMs: Long = 5000, check: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return true
        Thread.sleep(20)
    }
    return false
}

/**
 * Runs the main looper until the app starts its next activity, and returns that intent, or null
 * when none comes within the timeout.
 */
fun awaitNextStartedActivity(timeoutMs: Long = 5000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    awaitTrue(timeoutMs) { intent = app.nextStartedActivity; intent != null }
    return intent
}

/** Opens the activity that an intent the app started names, with that intent. */
fun <T : Activity> launch(intent: Intent): T {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * androidx FileProvider keeps its roots per authority in a static cache, while every test's app
 * has folders of its own: a test that shares files starts with the cache empty.
 */
fun clearFileProviderCache() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as HashMap<*, *>).clear()
}

/**
 * WorkManager keeps its instance in a static, while every test has an app of its own: a test that
 * starts MainActivity or schedules gives its app a WorkManager that runs work at once.
 */
fun initTestWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(
    RuntimeEnvironment.getApplication(), Configuration.Builder().setExecutor(SynchronousExecutor()).build()
)

/** Presses a button of the MaterialDialog shown last. */
fun pressLatestDialog(button: WhichButton = WhichButton.POSITIVE) =
    (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(button).performClick()

/** The fragment that MainActivity's nav host shows now. */
fun MainActivity.shownFragment(): Fragment? = supportFragmentManager
    .findFragmentById(R.id.mainContentFragment)?.childFragmentManager?.primaryNavigationFragment

/** The text view under this view that shows text, or null. */
fun View.findText(text: CharSequence): TextView? = when {
    this is TextView && this.text.toString() == text.toString() -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}
