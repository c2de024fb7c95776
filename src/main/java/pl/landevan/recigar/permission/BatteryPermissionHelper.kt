/*
 * Finds out whether the device brand has vendor-specific power-saving and autostart screens, and
 * opens them. The lowercased Build.BRAND is looked up in brandMap. On a match, that brand's
 * BaseSkipSetting gets the context and is asked to skip power saving or self-starting. getInstance
 * builds a new helper on every call rather than sharing one.
 */
package pl.landevan.recigar.permission

import android.content.Context
import android.os.Build
import pl.landevan.recigar.permission.skipsetting.BaseSkipSetting
import pl.landevan.recigar.permission.skipsetting.HuaweiSkipSetting
import pl.landevan.recigar.permission.skipsetting.MeizuSkipSetting
import pl.landevan.recigar.permission.skipsetting.OnePlusSkipSetting
import pl.landevan.recigar.permission.skipsetting.OppoSkipSetting
import pl.landevan.recigar.permission.skipsetting.SamsungSkipSetting
import pl.landevan.recigar.permission.skipsetting.UlongSkipSetting
import pl.landevan.recigar.permission.skipsetting.VivoSkipSetting
import pl.landevan.recigar.permission.skipsetting.XiaomiSkipSetting

class BatteryPermissionHelper private constructor() {
	
	companion object {
		@JvmStatic
		fun getInstance() = BatteryPermissionHelper()
	}
	
	
	/**
	 * Keys are lowercase brand names matched against the lowercased Build.BRAND.
	 */
	private val brandMap: HashMap<String, BaseSkipSetting> = hashMapOf(
		Pair("xiaomi", XiaomiSkipSetting()),
		Pair("redmi", XiaomiSkipSetting()),
		Pair("oppo", OppoSkipSetting()),
		Pair("vivo", VivoSkipSetting()),
		Pair("huawei", HuaweiSkipSetting()),
		Pair("samsung", SamsungSkipSetting()),
		Pair("meizu", MeizuSkipSetting()),
		Pair("ulong", UlongSkipSetting()),
		Pair("oneplus", OnePlusSkipSetting()),
	)
	
	/**
	 * Treated as nullable, so a missing brand counts as unsupported rather than throwing.
	 */
	private fun getBrand(): String? {
		return Build.BRAND
	}
	
	/**
	 * For example, "Xiaomi" becomes "xiaomi" and matches, "Google" becomes "google" and does not,
	 * and a null brand gives false.
	 */
	fun isBatteryPermissionAvailable(): Boolean {
		val brand = getBrand()?.lowercase()
		return brand?.let {
			return brandMap.containsKey(it)
		} ?: false
	}
	
	/**
	 * Returns true when no brand entry applies, the setting's answer when one does, and false when
	 * anything throws; the context is set on the mapped setting just before it is used.
	 */
	fun getBatteryPermission(context: Context): Boolean {
		try {
			val brand = getBrand()?.lowercase()
			if (brand != null && isBatteryPermissionAvailable()) {
				val setting = brandMap[brand]
				return setting?.let {
					setting.setContext(context)
					it.skipPowerSaving()
				} ?: true
			}
			else {
				return true
			}
		} catch (e : Exception) {
			e.printStackTrace()
			return false
		}
	}
	/**
	 * Follows the same lookup and fallbacks as getBatteryPermission, but calls skipSelfStarting.
	 */
	fun getAutostartPermission(context: Context): Boolean {
		try {
			val brand = getBrand()?.lowercase()
			if (brand != null && isBatteryPermissionAvailable()) {
				val setting = brandMap[brand]
				return setting?.let {
					setting.setContext(context)
					it.skipSelfStarting()
				} ?: true
			}
			else {
				return true
			}
		} catch (e : Exception) {
			e.printStackTrace()
			return false
		}
	}
}
