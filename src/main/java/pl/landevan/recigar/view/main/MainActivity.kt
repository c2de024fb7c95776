/*
 * Runs the main bottom-navigation screen and serves as its view model's navigator, so the view
 * model can trigger achievement dialogs, notification scheduling and the rating prompt. onCreate
 * registers the activity as navigator and then asks the view model to load. onPostCreate keeps the
 * bottom menu in sync with the navigation controller and opens an optional destination passed in
 * the launching intent. It then cancels any pending notification work and schedules it again. The
 * rate popup sends positive feedback to in-app review or the store page and negative feedback to a
 * support email; any other answer postpones the request.
 */
package pl.landevan.recigar.view.main

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import org.tinylog.kotlin.Logger
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.achievement.Achievement
import pl.landevan.recigar.databinding.ActivityMainBinding
import pl.landevan.recigar.notification.NotificationScheduler
import pl.landevan.recigar.notification.NotificationsPreferencesManager
import pl.landevan.recigar.view.base.BaseActivity
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator {

    companion object {

        /**
         * These are menu positions, not item ids, so reordering the bottom menu changes which tab
         * lights up for the goal and health selection screens.
         */
        private const val GOAL_MENU_ITEM_INDEX = 1
        private const val HEALTH_MENU_ITEM_INDEX = 2
        /**
         * The extra holds a navigation destination id; when it is absent or 0, the activity stays
         * on the start destination.
         */
        const val EXTRA_NAVIGATE = "navigate"

    }

    /**
     * Both are assigned in onPostCreate, which the lifecycle runs before onResume, so onResume can
     * call scheduleNotifications and read preferencesManager.
     */
    private lateinit var navController: NavController
    private lateinit var preferencesManager: NotificationsPreferencesManager

    override fun getLayout(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initViews() {
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        navController = findNavController(R.id.mainContentFragment)
        // The listener is added before setupWithNavController, so it runs on every destination
        // change, including the one caused by the intent extra below.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigation.let {
                when (destination.id) {
                    R.id.nav_goal_select -> {
                        // Goal and health selection screens are not menu entries, so they
                        // highlight a fixed menu position instead.
                        val menuItem = it.menu.getItem(GOAL_MENU_ITEM_INDEX)
                        menuItem.isChecked = true
                    }
                    R.id.nav_health_select -> {
                        val menuItem = it.menu.getItem(HEALTH_MENU_ITEM_INDEX)
                        menuItem.isChecked = true
                    }
                    else -> {
                        val menu = it.menu
                        // A destination whose id matches a menu item id checks that item; a
                        // destination with no matching item leaves the current highlight as it is.
                        for (i in 0 until menu.size()) {
                            val item = menu.getItem(i)
                            if (destination.id == item.itemId) {
                                item.isChecked = true
                            }
                        }
                    }
                }
            }
        }
        binding.bottomNavigation.setupWithNavController(navController)
        // The start destination is popped first, so the requested screen replaces it instead of
        // being stacked on top of it.
        intent.getIntExtra(EXTRA_NAVIGATE, 0).apply {
            if (this != 0) {
                navController.popBackStack()
                navController.navigate(this)
            }
        }

        // This must be assigned before scheduleNotifications, which reads the stored scheduled
        // notifications through it.
        preferencesManager = NotificationsPreferencesManager.getInstance(applicationContext)
        // Cancelling first keeps the tagged work enqueued earlier from running alongside the work
        // scheduled next.
        checkAndCancelOldNotifications()
        scheduleNotifications()
        super.onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Scheduling again on each resume picks up a language change or the session flag set while
        // the app was in the background.
        scheduleNotifications()
    }

    override fun showAchievementPopup(achievement: Achievement) {
        MaterialDialog(this).show {
            title(achievement.title)
            message(achievement.message)
            icon(achievement.activeImage)
            positiveButton (R.string.ok) {
                it.cancel()
            }
            cancelOnTouchOutside(true)
            cancelable(true)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Calling get() on the future makes the calling thread wait for the work query. The first
     * tagged job found ENQUEUED or RUNNING cancels all work with the tag, and the loop then stops
     * because nothing further needs checking.
     */
    private fun checkAndCancelOldNotifications() {
        WorkManager.getInstance(applicationContext).apply {
            for (workInfo in getWorkInfosByTag(NotificationScheduler.WORK_TAG).get()) {
                if (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING) {
                    Logger.debug { "MainActivity: Cancelling old notifications" }
                    cancelAllWorkByTag(NotificationScheduler.WORK_TAG)
                    break
                }
            }
        }
    }

    override fun scheduleNotifications() {
        // Nothing is scheduled before first setup finishes. After that, any one of three
        // conditions triggers scheduling: no stored notifications, a device language that differs
        // from the saved app language (for example "en" against a saved "pl"), or the session's
        // shouldSchedule flag.
        with(RecigarApplication.therapy) {
            if (finishedFirstSetup) {
                if (preferencesManager.getScheduledNotifications().isEmpty() ||
                        Locale.getDefault().language != RecigarApplication.session.appLanguage ||
                        RecigarApplication.session.shouldSchedule) {
                    Logger.debug { "MainActivity: Scheduling notifications" }
                    NotificationScheduler(applicationContext).apply {
                        // Inside apply the scheduler is the innermost receiver, so this call goes
                        // to the scheduler's own method rather than recursing into this override.
                        scheduleNotifications()
                    }
                }
            }
        }
    }

    override fun showRatePopup() {

        // The request is started only once; later calls while it is in progress leave its state
        // untouched.
        if (RecigarApplication.reviewRequest.inProgress.not()) {
            RecigarApplication.reviewRequest.start()
        }

        if (RecigarApplication.reviewRequest.shouldAsk()) {
            // The root is null because the AlertDialog supplies the parent for the view through
            // setView.
            val dialogFeedbackView = layoutInflater.inflate(R.layout.dialog_feedback, null)
            val positiveFeedbackView = dialogFeedbackView.findViewById<ImageView>(R.id.positiveFeedbackIcon)
            val negativeFeedbackView = dialogFeedbackView.findViewById<ImageView>(R.id.negativeFeedbackIcon)
            val ambFeedbackView = dialogFeedbackView.findViewById<ImageView>(R.id.ambiguityFeedbackIcon)

            val dialogFeedback = AlertDialog
                .Builder(this)
                .setView(dialogFeedbackView)
                .setCancelable(true)
                .create()

            // The in-app review request runs asynchronously. The dialog is dismissed and the
            // review request stopped immediately, whatever the review flow later returns.
            positiveFeedbackView.setOnClickListener {
                val reviewManager = ReviewManagerFactory.create(this)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { onCompletedRequest ->
                    if (onCompletedRequest.isSuccessful) {
                        val reviewInfo: ReviewInfo = onCompletedRequest.result
                        val flow: Task<Void> = reviewManager.launchReviewFlow(this, reviewInfo)
                        flow.addOnCompleteListener { onCompletedFlow ->
                            if (!onCompletedFlow.isSuccessful) {
                                val toast = Toast.makeText(this, R.string.no_play_store, Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                    } else {
                        // In-app review unavailable, fall back to the store page
                        rateApp()
                    }
                }
                dialogFeedback.dismiss()
                RecigarApplication.reviewRequest.stop()
            }

            // Negative feedback opens a support email and postpones the prompt instead of ending
            // it.
            negativeFeedbackView.setOnClickListener {
                sendEmail(getString(R.string.support_mail), getString(R.string.support_mail_title))
                dialogFeedback.dismiss()
                RecigarApplication.reviewRequest.delay()
            }

            ambFeedbackView.setOnClickListener {
                dialogFeedback.dismiss()
                RecigarApplication.reviewRequest.delay()
            }

            // Backing out or tapping outside the dialog counts the same as the neutral icon and
            // postpones the prompt.
            dialogFeedback.setOnCancelListener {
                dialogFeedback.dismiss()
                RecigarApplication.reviewRequest.delay()
            }
            dialogFeedback.show()
        }
    }

    private fun rateApp() {
        try {
            // The market scheme opens the store app; when no activity handles it,
            // ActivityNotFoundException switches to the web address of the same listing.
            val rateIntent = rateIntentForUrl("market://details")
            startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            val rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details")
            startActivity(rateIntent)
        }
    }

    private fun rateIntentForUrl(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, packageName)))
        // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task.
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        intent.addFlags(flags)
        return intent
    }

    private fun sendEmail(address: String, subject: String) {
        // The selector limits resolution to apps that handle mailto, while the SEND intent carries
        // the address and subject as extras.
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:" + Uri.encode(address) + "?subject=" + Uri.encode(subject))
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            selector = selectorIntent
        }
        val emailChooser = Intent.createChooser(intent, getString(R.string.support_mail_select)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            startActivity(emailChooser)
        } catch (e: Exception) {
            val toast = Toast.makeText(this, R.string.no_mail_clients, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

}
