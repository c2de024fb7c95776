/*
 * Stores the savings goal's name, price and optional photo path in a private preferences file. The
 * name and price setters send "configuration_changed" analytics events before writing, so the old
 * value in each event is still the stored one. The price setter also logs the goal's length in
 * days, derived from the therapy's daily expenses. isSelected reports a goal as chosen only once
 * both name and price have been written.
 */
package pl.landevan.recigar.data.model.pref

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import pl.landevan.recigar.RecigarApplication
import java.io.File
import java.util.Locale
import kotlin.math.ceil

class Goal(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.goal"
    private val propertyName = "name"
    private val propertyPrice = "price"
    private val propertyPhoto = "photo"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    var name: String
        get() {
            if (!prefs.contains(propertyName)) return ""
            return prefs.getString(propertyName, "").toString()
        }
        set(value) {
            // The event is sent before the write below, and old_value is added only when a name
            // was stored before.
            RecigarApplication.analytics.logEvent("configuration_changed") {
                param(FirebaseAnalytics.Param.ITEM_NAME, "Goal name")
                param("new_value", value)
                if (prefs.contains(propertyName))
                    param("old_value", prefs.getString(propertyName, "").toString())
            }
            prefs.edit().putString(propertyName, value).apply()
        }


    /**
     * Used only while no price is stored; a language code of "uk" gives 1500, and any language not
     * listed gives 150.
     */
    private val defaultPrice: Int
        get() {
            return when(Locale.getDefault().language) {
                "en" -> 125
                "es" -> 125
                "uk" -> 1500
                "ru" -> 1500
                else -> 150
            }
        }

    var price: Int
        get() {
            if (!prefs.contains(propertyPrice)) return defaultPrice
            return prefs.getInt(propertyPrice, defaultPrice)
        }
        set(value) {
            RecigarApplication.analytics.logEvent("configuration_changed") {
                param(FirebaseAnalytics.Param.ITEM_NAME, "Goal price")
                param("new_value", value.toDouble())
                if (prefs.contains(propertyPrice))
                    param("old_value", prefs.getInt(propertyPrice, defaultPrice).toDouble())
            }
            // Days are rounded up, e.g. a price of 150 with daily expenses of 20 gives 7.5, so 8
            // days.
            val dailyExpenses = RecigarApplication.therapy.dailyExpenses
            val days = ceil(value.toDouble() / dailyExpenses).toInt()
            RecigarApplication.analytics.logEvent("configuration_changed") {
                param(FirebaseAnalytics.Param.ITEM_NAME, "Goal days")
                param("new_value", days.toDouble())
                if (prefs.contains(propertyPrice))
                    // The old day count is computed with today's daily expenses, not with the ones
                    // in effect when the old price was saved.
                    param("old_value", ceil(prefs.getInt(propertyPrice, defaultPrice).toDouble() / dailyExpenses).toInt().toDouble())
            }
            // The price is saved only after both events are sent.
            prefs.edit().putInt(propertyPrice, value).apply()
        }

    /**
     * Only the absolute path is stored; the getter builds a File from it without checking that the
     * file still exists.
     */
    var photo: File?
        get() {
            if (!prefs.contains(propertyPhoto)) return null
            val pathname = prefs.getString(propertyPhoto, "")
            return if (pathname != null) File(pathname) else null
        }
        set(value) {
            // Setting null removes the key, so the getter returns null again.
            if (value == null) {
                prefs.edit().remove(propertyPhoto).apply()
            } else {
                prefs.edit().putString(propertyPhoto, value.absolutePath).apply()
            }
        }

    /**
     * The locale default price does not count, because price must have been written explicitly.
     */
    val isSelected: Boolean
        get() {
            if (!prefs.contains(propertyName)) return false
            if (!prefs.contains(propertyPrice)) return false
            return true
        }

    /**
     * Removes name, price and photo together, so isSelected becomes false.
     */
    fun clear() { prefs.edit().clear().apply() }
}
