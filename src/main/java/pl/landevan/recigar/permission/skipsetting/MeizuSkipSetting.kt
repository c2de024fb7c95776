/*
 * Opens Meizu's security app. For power saving it opens the power permission screen. For
 * self-starting it tries the smart background screen, then the app security action carrying this
 * app's package name.
 */
package pl.landevan.recigar.permission.skipsetting

import android.content.Intent
import pl.landevan.recigar.RecigarApplication

/**
 * Meizu (Flyme security app): the power permission screen and the background management screen.
 */
class MeizuSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.meizu.safe", "com.meizu.safe.powerui.PowerAppPermissionActivity"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
            Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", RecigarApplication.PACKAGE_NAME),
        )
    }
}
