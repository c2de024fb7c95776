package pl.landevan.recigar.permission.skipsetting

import pl.landevan.recigar.RecigarApplication

/**
 * Xiaomi and Redmi (MIUI): the battery saver app list and the security center autostart list.
 */
class XiaomiSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
                .putExtra("package_name", RecigarApplication.PACKAGE_NAME),
        )
    }

    override fun skipSelfStarting(): Boolean {
        // The security center's autostart list; false where it does not resolve.
        return openFirst(
            component("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        )
    }
}
