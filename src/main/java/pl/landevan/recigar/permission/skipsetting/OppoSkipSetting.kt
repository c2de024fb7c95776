/*
 * Tries ColorOS screens in order: two power usage screens for power saving, and three startup
 * lists across the safecenter and oppo.safe packages for self-starting. openFirst returns true on
 * the first screen that resolves and starts, and false when none does.
 */
package pl.landevan.recigar.permission.skipsetting

/**
 * Oppo (ColorOS): the power usage screens and the security center startup list.
 */
class OppoSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"),
            component("com.coloros.oppoguardelf", "com.coloros.powermanager.fuelgaue.PowerSaverModeActivity"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            component("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            component("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        )
    }
}
