/*
 * Stores the motivation, diet and exercise notification switches, a remembered selection flag and
 * per-id dates in a private preferences file. Each switch setter logs a "configuration_changed"
 * analytics event only when the value differs from the stored one, but always writes it.
 * isSelected is derived from the three switches. wasSelected falls back to that derived value
 * until it is written itself. Dates are kept under keys built from a fixed prefix and the caller's
 * id.
 */
package pl.landevan.recigar.data.model.pref

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import pl.landevan.recigar.RecigarApplication
import java.util.Date

class Notifications(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.notifications"
    private val propertyMotivation = "motivation"
    private val propertyDiet = "diet"
    private val propertyExercise = "exercise"
    private val propertyEditable = "editable"
    private val propertyDate = "date_id"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    var motivation: Boolean
    get() {
        if (!prefs.contains(propertyMotivation)) return false
        return prefs.getBoolean(propertyMotivation, false)
    }
    set(value) {
        // An unset key compares as false, so setting false the first time logs nothing but still
        // stores the key.
        if (prefs.getBoolean(propertyMotivation, false) != value) {
            RecigarApplication.analytics.logEvent("configuration_changed") {
                param(FirebaseAnalytics.Param.ITEM_NAME, "Motivational notifications")
                param("new_value", value.toString())
                if (prefs.contains(propertyMotivation))
                    param("old_value", prefs.getBoolean(propertyMotivation, false).toString())
            }
        }
        prefs.edit().putBoolean(propertyMotivation, value).apply()
    }

    var diet: Boolean
        get() {
            if (!prefs.contains(propertyDiet)) return false
            return prefs.getBoolean(propertyDiet, false)
        }
        set(value) {
            // Same rule as motivation: log only on a change, store in every case.
            if (prefs.getBoolean(propertyDiet, false) != value) {
                RecigarApplication.analytics.logEvent("configuration_changed") {
                    param(FirebaseAnalytics.Param.ITEM_NAME, "Diet additional notifications")
                    param("new_value", value.toString())
                    if (prefs.contains(propertyDiet))
                        param("old_value", prefs.getBoolean(propertyDiet, false).toString())
                }
            }
            prefs.edit().putBoolean(propertyDiet, value).apply()
        }

    var exercise: Boolean
        get() {
            if (!prefs.contains(propertyExercise)) return false
            return prefs.getBoolean(propertyExercise, false)
        }
        set(value) {
            // Same rule as the other switches; the event names this one "Exercise additional
            // notifications".
            if (prefs.getBoolean(propertyExercise, false) != value) {
                RecigarApplication.analytics.logEvent("configuration_changed") {
                    param(FirebaseAnalytics.Param.ITEM_NAME, "Exercise additional notifications")
                    param("new_value", value.toString())
                    if (prefs.contains(propertyExercise))
                        param("old_value", prefs.getBoolean(propertyExercise, false).toString())
                }
            }
            prefs.edit().putBoolean(propertyExercise, value).apply()
        }

    /**
     * Stored under the "editable" key, separate from the three switches.
     */
    var wasSelected : Boolean
    get() {
        // Until written, this mirrors the current switches, so it changes whenever they do.
        if (!prefs.contains(propertyEditable)) return isSelected
        return prefs.getBoolean(propertyEditable, isSelected)
    }
    set(value) {
        prefs.edit().putBoolean(propertyEditable, value).apply()
    }

    val isSelected: Boolean
        get() {
            // True when at least one of the three switches is on.
            if (exercise) return true
            if (diet) return true
            if (motivation) return true
            return false
        }

    fun getDate(id: Int): Date? {
        // Each id gets its own key, e.g. id 3 is stored as "date_id3".
        val prop = "$propertyDate$id"
        if (!prefs.contains(prop)) return null
        // The 0 default is never used, because the key is known to exist here.
        return Date(prefs.getLong(prop, 0))
    }

    fun setDate(id: Int, value: Date?) {
        val prop = "$propertyDate$id"
        if (value != null) {
            prefs.edit().putLong(prop, value.time).apply()
        } else {
            // A null date removes the key, so getDate returns null for that id again.
            prefs.edit().remove(prop).apply()
        }
    }

    /**
     * Clears the switches, the selection flag and every stored date.
     */
    fun clear() { prefs.edit().clear().apply() }

    enum class Type {
        THERAPY,
        DIET,
        EXERCISE,
        MOTIVATION,
        EXTRA;
        /**
         * Returns the constant's name, so fromString(type.toString()) gives the same constant
         * back.
         */
        override fun toString(): String { return name }

        companion object {
            /**
             * valueOf throws IllegalArgumentException for any name that is not exactly one of the
             * constants.
             */
            fun fromString(name: String): Type { return Type.valueOf(name) }
        }
    }
}
