/*
 * Opens Huawei's system manager screens. For power saving it tries the protected apps screen, then
 * the power manager. For self-starting it tries the startup list, then the app control screen.
 * openFirst stops at the first screen that resolves and starts.
 */
package pl.landevan.recigar.permission.skipsetting

/**
 * Huawei (EMUI phone manager): protected apps or power manager, and the startup manager.
 */
class HuaweiSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
            component("com.huawei.systemmanager", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            component("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"),
        )
    }
}
