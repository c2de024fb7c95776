package pl.landevan.recigar.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * Doze (battery optimization) state of the app, and the system screen that exempts it.
 */
object DosePermissionHelper {

    enum class WhiteListedInBatteryOptimizations {
        WHITE_LISTED,
        NOT_WHITE_LISTED,
        /** The power service is missing or could not answer. */
        UNKNOWN,
    }

    /**
     * Whether the system leaves packageName out of battery optimization; UNKNOWN instead of
     * throwing when the service fails.
     */
    fun getIfAppIsWhiteListedFromBatteryOptimizations(context: Context, packageName: String): WhiteListedInBatteryOptimizations {
        // The nullable cast gives null when the power service is missing, which is reported as
        // UNKNOWN.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            ?: return WhiteListedInBatteryOptimizations.UNKNOWN
        return try {
            if (powerManager.isIgnoringBatteryOptimizations(packageName)) WhiteListedInBatteryOptimizations.WHITE_LISTED
            else WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED
        } catch (e: Exception) {
            WhiteListedInBatteryOptimizations.UNKNOWN
        }
    }

    /**
     * A not yet whitelisted app gets the system request for its own package; a whitelisted one
     * gets the list of all apps' battery optimization, only when alsoWhenWhiteListed. Null when the
     * state is unknown or no activity handles the intent.
     */
    fun prepareIntentForWhiteListingOfBatteryOptimization(context: Context, packageName: String, alsoWhenWhiteListed: Boolean): Intent? {
        val intent = when (getIfAppIsWhiteListedFromBatteryOptimizations(context, packageName)) {
            WhiteListedInBatteryOptimizations.NOT_WHITE_LISTED ->
                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
            WhiteListedInBatteryOptimizations.WHITE_LISTED ->
                if (alsoWhenWhiteListed) Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS) else null
            WhiteListedInBatteryOptimizations.UNKNOWN -> null
        }
        // Starting an intent that no activity handles would throw ActivityNotFoundException, so
        // such an intent becomes null.
        return intent?.takeIf { it.resolveActivity(context.packageManager) != null }
    }
}
