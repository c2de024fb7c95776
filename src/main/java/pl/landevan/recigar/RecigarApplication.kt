/*
 * Builds the app-wide stores at startup and keeps them in the companion object, where any code can
 * reach them as static fields. onCreate first points the tinylog directory at the app's external
 * documents folder. It then creates analytics and each preference store from the application
 * context. Next it tags Crashlytics and analytics with the session's user id and, on Android O and
 * newer, creates notification channels. Every lateinit field stays unset until onCreate runs, so
 * reading one earlier throws. The class also supplies the WorkManager configuration.
 */
package pl.landevan.recigar

import android.app.Application
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import pl.landevan.recigar.data.model.pref.Achievements
import pl.landevan.recigar.data.model.pref.Goal
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.model.pref.ReviewRequest
import pl.landevan.recigar.data.model.pref.Session
import pl.landevan.recigar.data.model.pref.Therapy
import pl.landevan.recigar.notification.ChannelHelper
import pl.landevan.recigar.permission.PermissionManager

class RecigarApplication : Application(), Configuration.Provider {

    companion object {
        lateinit var PACKAGE_NAME: String
        lateinit var therapy: Therapy
        lateinit var session: Session
        lateinit var goal: Goal
        lateinit var notifications: Notifications
        lateinit var reviewRequest: ReviewRequest
        lateinit var achievements: Achievements
        lateinit var permissionManager: PermissionManager
        lateinit var analytics: FirebaseAnalytics

        /**
         * Clears the therapy, session, goal, achievements and notifications stores and restarts
         * the review request. It then records the wipe in analytics and marks the user as logged
         * out. The permission manager and package name are kept as they are.
         */
        fun newTherapy() {
            therapy.clear()
            session.clear()
            goal.clear()
            achievements.clear()
            notifications.clear()
            reviewRequest.restart()

            analytics.logEvent("configuration_wipe", null)
            analytics.setUserProperty("logged_in", "false")
        }
    }

    /**
     * Logs only warnings and above, and lets WorkManager hand up to 200 jobs to the system
     * scheduler.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.WARN)
            .setMaxSchedulerLimit(200)
            .build()

    override fun onCreate() {
        super.onCreate()

        getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.also { dir ->
            if (!dir.exists()) {
                dir.mkdirs()
            }
            System.setProperty("tinylog.directory", dir.absolutePath)
        }

        analytics = Firebase.analytics
        session = Session(applicationContext)
        therapy = Therapy(applicationContext)
        goal = Goal(applicationContext)
        notifications = Notifications(applicationContext)
        achievements = Achievements(applicationContext)
        reviewRequest = ReviewRequest(applicationContext)
        permissionManager = PermissionManager(applicationContext)

        PACKAGE_NAME = packageName
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // The session is built a few lines above, which this line needs because it reads the
        // session's user id.
        analytics.setUserProperty("custom_id", session.userUUID.toString())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.createNotificationChannels(applicationContext)
        }
    }
}
