/*
 * Keeps the last reached goal and therapy achievement levels in a private preferences file, and
 * both read as 0 until first stored. Each setter compares the new level with the stored one and
 * sends one "achievement_unlocked" analytics event per newly reached level before saving. Callers
 * can therefore pass the current level on every check, because repeated values log nothing.
 */
package pl.landevan.recigar.data.model.pref

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import pl.landevan.recigar.RecigarApplication

class Achievements(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.achievements"
    private val propertyLastGoalAchievement = "last_goal_achievement"
    private val propertyLastTherapyAchievement = "last_therapy_achievement"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    var lastGoalAchievement : Int
    get() {
        if (!prefs.contains(propertyLastGoalAchievement)) return 0
        return prefs.getInt(propertyLastGoalAchievement, 0)
    }

    set(value) {
        // An unset key reads as 0 here, so the first store of 3 logs levels 1, 2 and 3.
        val current = prefs.getInt(propertyLastGoalAchievement, 0)
        // Lowering or keeping the value logs nothing but is still stored.
        if (value > current) {
            // Only the new levels are logged, so going from 2 to 4 logs levels 3 and 4.
            for (achievedValue in current + 1..value) {
                RecigarApplication.analytics.logEvent("achievement_unlocked") {
                    param("type", "Goal savings")
                    param(FirebaseAnalytics.Param.VALUE, achievedValue.toLong())
                }
            }
        }
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putInt(propertyLastGoalAchievement, value).apply()
    }


    var lastTherapyAchievement : Int
        get() {
            if (!prefs.contains(propertyLastTherapyAchievement)) return 0
            return prefs.getInt(propertyLastTherapyAchievement, 0)
        }


        set(value) {
            // Same pattern as the goal setter, but events carry the "Therapy progress" type.
            val current = prefs.getInt(propertyLastTherapyAchievement, 0)
            if (value > current) {
                // Like the goal loop, only the new levels: going from 0 to 1 logs 1.
                for (achievedValue in current + 1..value) {
                    RecigarApplication.analytics.logEvent("achievement_unlocked") {
                        param("type", "Therapy progress")
                        param(FirebaseAnalytics.Param.VALUE, achievedValue.toLong())
                    }
                }
            }
            prefs.edit().putInt(propertyLastTherapyAchievement, value).apply()
        }

    /**
     * Wipes both levels, so later setters log again from level 1.
     */
    fun clear() { prefs.edit().clear().apply() }
}
