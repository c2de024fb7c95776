/*
 * Stores session-wide values in a private preferences file: a user UUID, consent and onboarding
 * flags, first configuration and notification scheduling times, and the app language. Flags read
 * false and dates read null until written. shouldSchedule reads the stored scheduling time to
 * decide whether notifications should be scheduled again. Only the app language setter sends an
 * analytics event. clear() drops every value, including the UUID.
 */
package pl.landevan.recigar.data.model.pref

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import pl.landevan.recigar.RecigarApplication
import java.util.Calendar
import java.util.Date
import java.util.UUID

class Session(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.session"
    private val propertyLegalConsent = "legal_consent"
    private val propertyFirstConfigurationTime = "first_configuration_time"
    private val propertyNotificationsScheduledTime = "notifications_scheduled_time"
    private val propertyOnboardingFinished = "onboarding_finished"
    private val propertyGoalConfigurationFinished = "goal_configuration_finished"
    private val propertyUserUUID = "user_uuid"
    private val propertyAppLanguage = "app_language"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    var userUUID: UUID
        get() {
            // The first read creates and stores a random UUID, so later reads return the same id.
            if (!prefs.contains(propertyUserUUID)) {
                val value = UUID.randomUUID()
                prefs.edit().putString(propertyUserUUID, value.toString()).apply()
                return value
            }
            // The random fallback is never used, because the key is known to exist. fromString
            // throws IllegalArgumentException if the stored text is not a valid UUID.
            return UUID.fromString(
                prefs.getString(
                    propertyUserUUID,
                    UUID.randomUUID().toString()
                )
            )
        }
        set(value) {
            prefs.edit().putString(propertyUserUUID, value.toString()).apply()
        }

    var gaveLegalConsent: Boolean
    get() {
        if (!prefs.contains(propertyLegalConsent)) return false
        return prefs.getBoolean(propertyLegalConsent, false)
    }
    set(value) {
        prefs.edit().putBoolean(propertyLegalConsent, value).apply()
    }

    var finishedOnboarding: Boolean
        get() {
            if (!prefs.contains(propertyOnboardingFinished)) return false
            return prefs.getBoolean(propertyOnboardingFinished, false)
        }
        set(value) {
            prefs.edit().putBoolean(propertyOnboardingFinished, value).apply()
        }


    var finishedGoalConfiguration: Boolean
        get() {
            if (!prefs.contains(propertyGoalConfigurationFinished)) return false
            return prefs.getBoolean(propertyGoalConfigurationFinished, false)
        }
        set(value) {
            prefs.edit().putBoolean(propertyGoalConfigurationFinished, value).apply()
        }


    var firstConfigurationTime: Date?
    get() {
        if (!prefs.contains(propertyFirstConfigurationTime)) return null
        // The current-time default is never used, because the key exists here.
        return Date(prefs.getLong(propertyFirstConfigurationTime, Date().time))
    }
    set(value) {
        if (value != null) {
            prefs.edit().putLong(propertyFirstConfigurationTime, value.time).apply()
        } else {
            prefs.edit().remove(propertyFirstConfigurationTime).apply()
        }
    }

    var notificationsScheduledTime: Date?
    get() {
        if (!prefs.contains(propertyNotificationsScheduledTime)) return null
        // Same as the first configuration time: null until set, and the default is never used.
        return Date(prefs.getLong(propertyNotificationsScheduledTime, Date().time))
    }
    set(value) {
        if (value != null) {
            prefs.edit().putLong(propertyNotificationsScheduledTime, value.time).apply()
        } else {
            prefs.edit().remove(propertyNotificationsScheduledTime).apply()
        }
    }

    val shouldSchedule: Boolean
        get() {
            // With no stored time this returns true, so the first scheduling always happens.
            val schedulingTime = notificationsScheduledTime
            if (schedulingTime != null) {
                val schedulingCalendar = Calendar.getInstance()
                schedulingCalendar.time = schedulingTime
                // Truncates the stored time to local midnight of its day, so the limit counts from
                // the day's start, not the exact hour.
                schedulingCalendar.set(Calendar.HOUR_OF_DAY, 0)
                schedulingCalendar.set(Calendar.MINUTE, 0)
                schedulingCalendar.set(Calendar.SECOND, 0)
                schedulingCalendar.set(Calendar.MILLISECOND, 0)
                val diff = Date().time - schedulingCalendar.timeInMillis
                // 86400000 ms is 24 hours: a time stored at 22:00 gives true from the next
                // midnight on, not 22:00 the next day.
                if (diff < 86400000) return false
            }
            return true
        }

    var appLanguage: String
        get() {
            if (!prefs.contains(propertyAppLanguage)) return ""
            return prefs.getString(propertyAppLanguage, "").toString()
        }
        set(value) {
            // Unlike the other setters in these files, this one writes only when the key is
            // missing or the value differs, so an unchanged language is neither logged nor
            // rewritten.
            if (!prefs.contains(propertyAppLanguage) || prefs.getString(propertyAppLanguage, "").toString() != value) {
                RecigarApplication.analytics.logEvent("configuration_changed") {
                    param(FirebaseAnalytics.Param.ITEM_NAME, "App language")
                    param("new_value", value)
                    if (prefs.contains(propertyAppLanguage))
                        param("old_value", prefs.getString(propertyAppLanguage, "").toString())
                }
                prefs.edit().putString(propertyAppLanguage, value).apply()
            }
        }

    fun clear() {
        // The UUID goes as well, so the next userUUID read generates a new one.
        prefs.edit().clear().apply()
    }
}
