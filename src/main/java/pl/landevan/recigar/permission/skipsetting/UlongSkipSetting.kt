package pl.landevan.recigar.permission.skipsetting

/**
 * Yulong / Coolpad (brand "ulong"): the security center and its autorun list.
 */
class UlongSkipSetting : BaseSkipSetting() {

    override fun skipPowerSaving(): Boolean {
        return openFirst(
            component("com.yulong.android.security", "com.yulong.android.seccenter.tabbarmain"),
        )
    }

    override fun skipSelfStarting(): Boolean {
        return openFirst(
            component("com.yulong.android.coolsafe", "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"),
        )
    }
}
