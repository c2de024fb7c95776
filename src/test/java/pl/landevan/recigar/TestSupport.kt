package pl.landevan.recigar

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the app starts its next activity (view models route from IO
 * coroutines), and returns that intent, or null when none comes within the timeout.
 */
fun awaitNextStartedActivity(timeoutMs: Long = 5000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        app.nextStartedActivity?.let { return it }
        Thread.sleep(20)
    }
    return null
}
