/*
 * Power saving opens the platform's battery optimization settings action rather than a brand
 * screen. Self-starting opens the auto-launch list in the OnePlus security app, and returns false
 * where that screen does not resolve.
 */
package pl.landevan.recigar.permission.skipsetting

import android.content.Intent
import android.provider.Settings

/**
 * OnePlus (OxygenOS): the system battery optimization list and the auto-launch list.
 */
class OnePlusSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"),
        )
    }
}
