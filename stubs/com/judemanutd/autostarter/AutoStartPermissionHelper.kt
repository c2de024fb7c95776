/*
 * Replacement for com.judemanutd.autostarter.AutoStartPermissionHelper (the autostarter library,
 * not served here): knows the phone brands whose system apps have an autostart settings screen,
 * tells whether one of those screens is installed, and opens it.
 */
package com.judemanutd.autostarter

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import org.tinylog.kotlin.Logger

/**
 * Brands are matched on the lowercased Build.BRAND. From Android 11 on, the screens' packages must
 * be visible to the app (manifest queries) for them to resolve.
 */
class AutoStartPermissionHelper private constructor() {

    companion object {
        private val instance = AutoStartPermissionHelper()

        @JvmStatic
        fun getInstance(): AutoStartPermissionHelper = instance

        private val XIAOMI = listOf(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        )
        private val HUAWEI = listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        )
        private val OPPO = listOf(
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"),
        )
        private val VIVO = listOf(
            ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"),
            ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
            ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        )
        private val ONE_PLUS = listOf(
            ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"),
        )
        private val LETV = listOf(
            ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        )
        private val ASUS = listOf(
            ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"),
            ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"),
        )
        private val SAMSUNG = listOf(
            ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"),
            ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            ComponentName("com.samsung.android.sm", "com.samsung.android.sm.ui.battery.BatteryActivity"),
        )
        private val MEIZU = listOf(
            ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"),
        )
        private val NOKIA = listOf(
            ComponentName("com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"),
        )
        private val HTC = listOf(
            ComponentName("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"),
        )

        private val BRANDS: Map<String, List<ComponentName>> = mapOf(
            "xiaomi" to XIAOMI,
            "redmi" to XIAOMI,
            "poco" to XIAOMI,
            "huawei" to HUAWEI,
            "honor" to HUAWEI,
            "oppo" to OPPO,
            "vivo" to VIVO,
            "oneplus" to ONE_PLUS,
            "letv" to LETV,
            "asus" to ASUS,
            "samsung" to SAMSUNG,
            "meizu" to MEIZU,
            "nokia" to NOKIA,
            "htc" to HTC,
        )
    }

    private fun components(): List<ComponentName> =
        BRANDS[Build.BRAND?.lowercase()].orEmpty()

    private fun resolves(context: Context, component: ComponentName): Boolean =
        context.packageManager.resolveActivity(Intent().setComponent(component), 0) != null

    /**
     * True when the brand is known and one of its autostart screens is installed.
     */
    fun isAutoStartPermissionAvailable(context: Context): Boolean =
        components().any { resolves(context, it) }

    /**
     * Opens the first of the brand's autostart screens that starts; false when none could.
     */
    fun getAutoStartPermission(context: Context): Boolean {
        for (component in components()) {
            if (!resolves(context, component)) continue
            try {
                val intent = Intent().setComponent(component)
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                Logger.warn(e) { "AutoStartPermissionHelper: could not open $component" }
            }
        }
        return false
    }
}
