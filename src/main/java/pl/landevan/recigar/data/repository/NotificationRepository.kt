/*
 * Builds and holds an in-memory list of reminder notifications, one per string resource across the
 * DIET, EXERCISE and MOTIVATION types, and assigns or clears their delivery dates.
 * getNotifications builds the list on first use through generateNotifications and keeps it in
 * notificationCache, so every later caller works on the same Notification objects. setDates and
 * cancelDates both read that shared list and change dateTime on its elements in place. A date set
 * by one of them is therefore what the other, and any other reader of getNotifications, sees next.
 * Nothing here writes the dates anywhere but those objects.
 */
package pl.landevan.recigar.data.repository

import java.util.Calendar
import java.util.Date

import org.tinylog.kotlin.Logger

import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.notification.Notification
import pl.landevan.recigar.data.model.notification.NotificationContent
import pl.landevan.recigar.data.model.pref.Notifications

/**
 * As a Kotlin object this is a single process-wide instance, so notificationCache and every date
 * assigned through it are shared by all callers.
 */
object NotificationRepository {

    /**
     * Null until the first getNotifications call, then holds the 152-entry list from
     * generateNotifications. setDates and cancelDates change only the elements' dateTime and never
     * replace the list, so assigning a new list here would discard every date set so far.
     */
    private var notificationCache: List<Notification>? = null

    /**
     * Returns the shared list and builds it only when needed. Because the same list instance comes
     * back on each call, any change to an element's dateTime made through one call is visible
     * through every later call.
     */
    fun getNotifications(): List<Notification> {
        // isNullOrEmpty covers both the initial null and an empty list. generateNotifications
        // always returns 152 entries, so after the first build this check no longer triggers and
        // the list is not rebuilt.
        if (notificationCache.isNullOrEmpty()) {
            notificationCache = generateNotifications()
        }
        // The field is non-null after the branch above, so callers receive the cached list itself,
        // not a copy, and edits to its elements reach the cache.
        return notificationCache ?: mutableListOf()
    }

    /**
     * Wraps each NotificationContent in a Notification whose id is the entry's position in the
     * array. The array holds 50 DIET entries (ids 0 to 49), then 51 EXERCISE entries (ids 50 to
     * 100), then 51 MOTIVATION entries (ids 101 to 151), so the result always has 152 elements.
     */
    private fun generateNotifications(): List<Notification> {
        // The first argument of each NotificationContent is the R.string resource id and type is
        // passed by name. Entries are grouped by type in numeric resource order. This order fixes
        // both the ids assigned below and the day-by-day order in which setDates hands out dates
        // within a type, so inserting an entry shifts the id of every entry after it.
        val notifications = arrayOf(
            NotificationContent(
                R.string.notification_diet_01,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_02,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_03,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_04,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_05,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_06,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_07,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_08,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_09,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_10,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_11,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_12,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_13,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_14,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_15,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_16,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_17,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_18,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_19,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_20,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_21,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_22,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_23,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_24,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_25,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_26,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_27,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_28,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_29,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_30,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_31,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_32,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_33,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_34,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_35,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_36,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_37,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_38,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_39,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_40,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_41,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_42,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_43,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_44,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_45,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_46,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_47,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_48,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_49,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_diet_50,
                type = Notifications.Type.DIET
            ),
            NotificationContent(
                R.string.notification_exercise_01,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_02,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_03,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_04,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_05,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_06,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_07,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_08,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_09,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_10,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_11,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_12,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_13,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_14,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_15,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_16,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_17,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_18,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_19,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_20,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_21,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_22,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_23,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_24,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_25,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_26,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_27,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_28,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_29,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_30,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_31,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_32,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_33,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_34,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_35,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_36,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_37,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_38,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_39,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_40,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_41,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_42,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_43,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_44,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_45,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_46,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_47,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_48,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_49,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_50,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_exercise_51,
                type = Notifications.Type.EXERCISE
            ),
            NotificationContent(
                R.string.notification_motivation_01,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_02,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_03,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_04,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_05,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_06,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_07,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_08,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_09,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_10,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_11,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_12,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_13,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_14,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_15,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_16,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_17,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_18,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_19,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_20,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_21,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_22,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_23,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_24,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_25,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_26,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_27,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_28,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_29,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_30,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_31,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_32,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_33,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_34,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_35,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_36,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_37,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_38,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_39,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_40,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_41,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_42,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_43,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_44,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_45,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_46,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_47,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_48,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_49,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_50,
                type = Notifications.Type.MOTIVATION
            ),
            NotificationContent(
                R.string.notification_motivation_51,
                type = Notifications.Type.MOTIVATION
            )
        )

        // Built as a mutable list so entries can be appended one by one in array order. It is
        // returned as a read-only List, but the Notification objects inside stay mutable.
        val result: MutableList<Notification> = mutableListOf()
        // Running id counter that starts at 0. It always equals the index of the content being
        // wrapped, for example 50 for notification_exercise_01, the first entry after the 50 DIET
        // ones.
        var i: Int = 0
        // forEach visits the array in declaration order, so the ids follow the same order as the
        // array above with no gaps.
        notifications.forEach { content ->
            result.add(
                Notification(
                    id = i,
                    notification = content
                )
            )
            // Incremented only after the add, so the first entry gets 0 and the last one,
            // notification_motivation_51, gets 151.
            i++
        }
        return result
    }

    /**
     * Gives every eligible notification of the given type its own day at a fixed hour for that
     * type. The first date is the next such hour that is not already in the past, and each later
     * notification gets the following day. Only DIET, EXERCISE and MOTIVATION are accepted.
     * Already-scheduled future dates are overwritten, so calling this twice in a row restarts the
     * sequence from the next slot rather than adding more days after it.
     */
    fun setDates(type: Notifications.Type) {
        // THERAPY is rejected before any list is built. The when block below also throws for any
        // value other than the three handled types, so those three are the only types this method
        // ever schedules.
        if (type == Notifications.Type.THERAPY)
            throw IllegalArgumentException("Type.THERAPY not allowed here")

        // Only notifications without a date or with a date still in the future are rescheduled
        val forSettings: MutableList<Notification> = mutableListOf()
        // The test `dateTime?.after(Date()) != false` works out per case: a null date gives null,
        // and null != false is true, so it is kept; a future date gives true and is kept; a past
        // date, or one equal to the current instant, gives false and is skipped. Past dates stay
        // as they are and are never moved by this method. Date() is created again for each
        // element.
        getNotifications().forEach { notification ->
            if (
                notification.type == type
                && ((notification.dateTime?.after(Date()) != false))
            )
                forSettings.add(notification)
        }
        // The calendar starts at the current instant in the default time zone. Clearing minute,
        // second and millisecond leaves only the hour set below, for example 14:37:12.345 today
        // becomes 14:00:00.000 before the hour is replaced.
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Each type has a fixed hour of day: DIET 13:00, EXERCISE 18:00, MOTIVATION 10:00. The
        // else branch covers every other type value, and it throws before any notification is
        // changed.
        when (type) {
            Notifications.Type.DIET -> {
                calendar.set(Calendar.HOUR_OF_DAY, 13)
            }
            Notifications.Type.EXERCISE -> {
                calendar.set(Calendar.HOUR_OF_DAY, 18)
            }
            Notifications.Type.MOTIVATION -> {
                calendar.set(Calendar.HOUR_OF_DAY, 10)
            }
            else -> throw IllegalArgumentException("Type.THERAPY not allowed here")
        }

        // If today's slot has already passed, the sequence starts tomorrow. With a current time of
        // 14:30, the DIET slot of 13:00 today is before now, so the first DIET date becomes 13:00
        // tomorrow. At 12:59 it would stay at 13:00 today. A slot exactly equal to now is not
        // before now and stays today.
        if (calendar.time.before(Date()))
            calendar.add(Calendar.DAY_OF_YEAR, 1)

        // Eligible notifications take slots in list order, which is ascending id within the type.
        // calendar.time returns a new Date each time, so the later add calls do not change dates
        // already assigned. Example: if all 50 DIET entries are eligible and the first slot is
        // 13:00 tomorrow, id 49 gets 13:00 forty-nine days after that.
        forSettings.forEach { notification ->
            notification.dateTime = calendar.time
            // The tinylog Kotlin lambda form builds the message only when the debug level is
            // enabled, so the string concatenation costs nothing otherwise.
            Logger.debug {
                "NotificationRepository: Settings notification date\n" +
                        "Notification ID=${notification.id}, " +
                        "dateTime=${notification.dateTime}"
            }
            // Adding one to DAY_OF_YEAR carries over month and year ends and keeps the hour set
            // above, so a slot on 31 December at 18:00 is followed by 1 January of the next year
            // at 18:00.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
    }

    /**
     * Clears only the future dates of the given type and leaves undated and past-dated
     * notifications untouched. The cleared ones return to null, which makes them eligible for
     * setDates again. Notifications with past dates stay out of both methods.
     */
    fun cancelDates(type: Notifications.Type) {
        // This is the only type check in this method. Any value other than THERAPY goes on to the
        // filter below and is matched by equality.
        if (type == Notifications.Type.THERAPY)
            throw IllegalArgumentException("Type.THERAPY not allowed here")

        val forCancel: MutableList<Notification> = mutableListOf()
        // Here the test is `== true`. A null date gives null and is skipped, a past date or one
        // equal to now gives false and is skipped, and only a strictly future date gives true.
        // This is the reverse of setDates, which keeps null dates.
        getNotifications().forEach { notification ->
            if (
                notification.type == type
                && (notification.dateTime?.after(Date()) == true)
            )
                forCancel.add(notification)
        }
        // Dates are cleared only after the selection pass has finished, so every notification is
        // tested against its date as it was before this call. Each selected notification ends up
        // with a null dateTime in the shared cache.
        forCancel.forEach { notification ->
            notification.dateTime = null
        }
    }
}
