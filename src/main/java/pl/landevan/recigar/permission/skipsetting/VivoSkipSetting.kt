/*
 * Power saving tries the excessive power screen, then the iqoo power saving manager. Self-starting
 * tries the iqoo whitelist screen, its background startup manager, then the permission manager's.
 * openFirst goes through each list in order and stops at the first screen that opens.
 */
package pl.landevan.recigar.permission.skipsetting

/**
 * Vivo (Funtouch OS): the high background power screen and the background startup manager.
 */
class VivoSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"),
            component("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            component("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
            component("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        )
    }
}
