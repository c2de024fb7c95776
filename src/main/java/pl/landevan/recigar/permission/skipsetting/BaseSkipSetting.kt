package pl.landevan.recigar.permission.skipsetting

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.tinylog.kotlin.Logger

/**
 * A brand's system screens that keep the app from being killed: the power saving exemption and
 * the self-starting (autostart) list. setContext must be called before either skip method.
 */
abstract class BaseSkipSetting {

    /**
     * Using it before setContext throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Opens the brand's screen that exempts the app from power saving; false when none opened.
     */
    abstract fun skipPowerSaving(): Boolean

    /**
     * Opens the brand's screen that lets the app start by itself; false when none opened.
     */
    abstract fun skipSelfStarting(): Boolean

    /**
     * An explicit intent for one activity of another app; it resolves only where that app and
     * activity exist.
     */
    protected fun component(packageName: String, className: String): Intent {
        return Intent().setComponent(ComponentName(packageName, className))
    }

    /**
     * Starts the first intent that resolves and starts; false when none did.
     */
    protected fun openFirst(vararg intents: Intent): Boolean {
        for (intent in intents) {
            // Screens missing on this device are skipped, so a brand's older and newer locations
            // can be listed side by side.
            if (intent.resolveActivity(context.packageManager) == null) continue
            try {
                // Starting an activity from a context that is not an activity needs a new task.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                Logger.warn(e) { "${javaClass.simpleName}: could not open ${intent.component ?: intent.action}" }
            }
        }
        return false
    }
}
