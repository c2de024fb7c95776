package pl.landevan.recigar.permission.skipsetting

/**
 * Samsung (device care): both steps open the battery screen, whose sleeping apps list keeps the
 * app from being put to sleep.
 */
class SamsungSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        // The lool package's two battery screen locations first, then the sm package.
        return openFirst(
            component("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"),
            component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            component("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        // The same three screens in the same order as skipPowerSaving.
        return openFirst(
            component("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"),
            component("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            component("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        )
    }
}
