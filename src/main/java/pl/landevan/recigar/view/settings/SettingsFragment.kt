/*
 * Presents the settings screen and carries out the navigation requests that SettingsViewModel
 * sends through the SettingsNavigator interface. onViewCreated first registers the fragment as
 * navigator and then asks the view model to load. initViews shows or hides the share, support
 * mail, drug information and adverse reactions rows according to the device language. Most
 * navigator methods start an activity, open a system settings page or show a confirmation dialog
 * whose positive button calls back into the view model. openMailSupportActivity writes a
 * plain-text debug report on the IO dispatcher, then switches to the main dispatcher so sendEmail
 * can hand the file to a mail client.
 */
package pl.landevan.recigar.view.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.afollestad.materialdialogs.MaterialDialog

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Date
import java.util.Locale

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.databinding.FragmentSettingsBinding
import pl.landevan.recigar.notification.ChannelHelper
import pl.landevan.recigar.notification.NotificationScheduler
import pl.landevan.recigar.util.FileUtils
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.view.configuration.firstdosetime.FirstDoseTimeActivity
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateActivity
import pl.landevan.recigar.view.goal.configuration.name.GoalNameActivity
import pl.landevan.recigar.view.intro.IntroActivity
import pl.landevan.recigar.view.legal.drug.LegalDrugDocumentActivity
import pl.landevan.recigar.view.legal.privacy.LegalPrivacyDocumentActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.share.ShareActivity

/**
 * Binds FragmentSettingsBinding to SettingsViewModel through BaseFragment and implements every
 * SettingsNavigator callback, so the view model can trigger UI actions without holding Android
 * views.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>(), SettingsNavigator {
    /**
     * BaseFragment uses this class and the layout id below to create the view model and inflate
     * the binding.
     */
    override fun getViewModelClass() = SettingsViewModel::class.java
    override fun getLayout() = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is registered before load runs, so anything load reports back through the
        // navigator already has a target.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initViews() {
        // Locale.getDefault().language yields a lowercase ISO 639 code. For example, a Ukrainian
        // device gives "uk", which keeps only the drug information row visible among these four. A
        // Spanish device keeps only adverse reactions, and any other language shows share, mail
        // support and drug information.
        when (Locale.getDefault().language) {
            "ru", "uk" -> {
                // LinearLayout.GONE and TextView.VISIBLE are the inherited View constants, so
                // mixing the class names does not change the values.
                binding.shareLinearLayout.visibility = LinearLayout.GONE
                binding.mailSupportTextView.visibility = LinearLayout.GONE
                binding.drugInfoTextView.visibility = LinearLayout.VISIBLE
                binding.adverseReactionsTextView.visibility = LinearLayout.GONE
            }
            "es" -> {
                binding.shareLinearLayout.visibility = LinearLayout.GONE
                binding.mailSupportTextView.visibility = LinearLayout.GONE
                binding.drugInfoTextView.visibility = LinearLayout.GONE
                binding.adverseReactionsTextView.visibility = LinearLayout.VISIBLE
            }
            else -> {
                binding.shareLinearLayout.visibility = LinearLayout.VISIBLE
                binding.mailSupportTextView.visibility = TextView.VISIBLE
                binding.drugInfoTextView.visibility = TextView.VISIBLE
                binding.adverseReactionsTextView.visibility = TextView.GONE
            }
        }
    }

    override fun initLayoutVariables() {
        // Exposes the view model to the layout's data binding expressions, which is how the rows'
        // clicks reach the view model.
        binding.viewModel = viewModel
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun openDrugInformation() {
        startActivity(Intent(requireContext(), LegalDrugDocumentActivity::class.java))
    }

    override fun openPrivacyPolicy() {
        startActivity(Intent(requireContext(), LegalPrivacyDocumentActivity::class.java))
    }

    override fun openAdverseReactions() {
        // The link comes from a string resource and is opened by whatever app handles ACTION_VIEW
        // for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.settings_adverse_reactions_url))))
    }

    override fun openFirstDoseTimeConfigurationActivity() {
        // Unlike openTherapyConfigurationActivity, no task flags are set here, so pressing back
        // from the edit screen returns to settings.
        val intent = Intent(requireContext(), FirstDoseTimeActivity::class.java)
        intent.putExtra(FirstDoseTimeActivity.EXTRA_EDIT_MODE, true)
        startActivity(intent)
    }

    override fun showTherapyConfigurationWarning() {
        MaterialDialog(requireContext()).show {
            title(R.string.therapy_configuration_warning_title)
            message(R.string.therapy_configuration_warning_message)
            // Acknowledging only forwards the decision to the view model and closes the dialog.
            // The view model decides what happens next, for example calling
            // openFirstDoseTimeConfigurationActivity.
            positiveButton(R.string.acknowledge) { viewModel.proceedWithEditingTherapyConfiguration(); it.cancel() }
            negativeButton(R.string.cancel) { it.cancel() }
            cancelOnTouchOutside(true)
            cancelable(true)
        }
    }

    override fun showStartNewTherapyWarning() {
        MaterialDialog(requireContext()).show {
            title(R.string.new_therapy_warning_title)
            message(R.string.new_therapy_warning_message)
            // The positive button is labelled with the delete-data string, and only this button
            // lets the view model go on with starting a new therapy. Cancel, back and touching
            // outside all just close the dialog.
            positiveButton(R.string.delete_data) { viewModel.proceedWithStartingNewTherapy(); it.cancel() }
            negativeButton(R.string.cancel) { it.cancel() }
            cancelOnTouchOutside(true)
            cancelable(true)
        }
    }

    override fun openTherapyConfigurationActivity() {
        val intent = Intent(requireContext(), LastSmokeDateActivity::class.java)
        intent.putExtra(LastSmokeDateActivity.EXTRA_FRESH_CONFIGURATION, true)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they discard the current back stack, so the user cannot navigate back into the
        // old therapy screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun openIntroActivity() {
        val intent = Intent(requireContext(), IntroActivity::class.java)
        // The same clear-task pair as above, so the intro starts on an empty back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun askForAutostartPermission() {
        // Permission prompts go through the application-wide permission manager, which needs the
        // host activity rather than the fragment to show them.
        RecigarApplication.permissionManager.askForAutostartPermission(requireActivity())
    }

    override fun askForDosePermission() {
        RecigarApplication.permissionManager.askForDosePermission(requireActivity())
    }

    override fun askForBatteryPermission() {
        RecigarApplication.permissionManager.askForBatteryPermission(requireActivity())
    }

    override fun openGoalEditActivity() {
        startActivity(Intent(requireContext(), GoalNameActivity::class.java))
    }

    override fun showHealthSelectionFragment() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // MainActivity reads EXTRA_NAVIGATE as the destination id to show, here the health
        // selection screen.
        intent.putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_health_select)
        startActivity(intent)
    }

    override fun openShareApplicationActivity() {
        val intent = Intent(requireContext(), ShareActivity::class.java)
        // The two share entry points differ only in the mode id they pass to ShareActivity.
        intent.putExtra(ShareActivity.EXTRA_MODE, ShareActivity.Mode.APPLICATION.id)
        startActivity(intent)
    }

    override fun openShareProgressActivity() {
        val intent = Intent(requireContext(), ShareActivity::class.java)
        intent.putExtra(ShareActivity.EXTRA_MODE, ShareActivity.Mode.THERAPY_PROGRESS.id)
        startActivity(intent)
    }

    override fun cancelAllWork() {
        // The scheduler is built on the application context, so cancelling notifications does not
        // depend on this fragment staying attached.
        val scheduler = NotificationScheduler(requireContext().applicationContext)
        scheduler.cancelAllNotifications()
    }

    override fun openTherapyNotificationSettings() {
        // Opens the system page for one notification channel; ChannelHelper maps the notification
        // type to that channel's id. The three methods below follow the same pattern with other
        // types.
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, ChannelHelper.getChannelId(Notifications.Type.THERAPY))
        startActivity(intent)
    }

    override fun openDietNotificationSettings() {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, ChannelHelper.getChannelId(Notifications.Type.DIET))
        startActivity(intent)
    }

    override fun openExerciseNotificationSettings() {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, ChannelHelper.getChannelId(Notifications.Type.EXERCISE))
        startActivity(intent)
    }

    override fun openMotivationNotificationSettings() {
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            .putExtra(Settings.EXTRA_CHANNEL_ID, ChannelHelper.getChannelId(Notifications.Type.MOTIVATION))
        startActivity(intent)
    }

    @SuppressLint("NewApi") // Checked by if block
    override fun openNotificationSettings() {
        // From Android O the app's own notification settings page is available. Older versions
        // fall back to the app details screen, which is addressed by a "package:" URI such as
        // "package:" followed by the app's package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
        }
    }

    // Writes debug information and log files into a cached file and sends it to support by e-mail
    override suspend fun openMailSupportActivity() {
        // The file work runs on the IO dispatcher, inside the caller's context, so disk writes and
        // the dose query stay off the main thread. Cancelling the caller also cancels this job.
        // The context is taken now: the report may still be written after the user has left
        // this screen.
        val context = requireContext()
        CoroutineScope(coroutineContext).launch(Dispatchers.IO) {
            // writeText("") empties any report left in the cache by an earlier run. Each
            // appendText that follows opens the file, adds its text at the end and closes it
            // again, so the order of the calls is the order of the report.
            val file = FileUtils.createFileInCache(context, "debug_information.txt")
            file.writeText("")
            file.appendText("Therapy information:\n")
            file.appendText("finishedFirstSetup=${RecigarApplication.therapy.finishedFirstSetup}\n")
            file.appendText("dailyExpenses=${RecigarApplication.therapy.dailyExpenses}\n")
            file.appendText("firstDoseDate=${RecigarApplication.therapy.firstDoseDate}\n")
            file.appendText("firstDoseTime=${RecigarApplication.therapy.firstDoseTime}\n")
            file.appendText("lastReportedDay=${RecigarApplication.therapy.lastReportedDay}\n")
            file.appendText("lastSmokeDate=${RecigarApplication.therapy.lastSmokeDate}\n")
            file.appendText("noSmokeDays=${RecigarApplication.therapy.noSmokeDays}\n")
            file.appendText("therapyStartDate=${RecigarApplication.therapy.therapyStartDate}\n")
            file.appendText("\n")
            file.appendText("Session information:\n")
            file.appendText("appLanguage=${RecigarApplication.session.appLanguage}\n")
            file.appendText("finishedGoalConfiguration=${RecigarApplication.session.finishedGoalConfiguration}\n")
            file.appendText("finishedOnboarding=${RecigarApplication.session.finishedOnboarding}\n")
            // A null time becomes an empty value after the equals sign, for example
            // "firstConfigurationTime=".
            file.appendText("firstConfigurationTime=${RecigarApplication.session.firstConfigurationTime ?: ""}\n")
            file.appendText("gaveLegalConsent=${RecigarApplication.session.gaveLegalConsent}\n")
            file.appendText("notificationsScheduledTime=${RecigarApplication.session.notificationsScheduledTime ?: ""}\n")
            file.appendText("shouldSchedule=${RecigarApplication.session.shouldSchedule}\n")
            file.appendText("userUUID=${RecigarApplication.session.userUUID}\n")
            file.appendText("\n")
            file.appendText("Permission manager:\n")
            file.appendText("canAskForAutostartPermission=${RecigarApplication.permissionManager.canAskForAutostartPermission}\n")
            file.appendText("canAskForBatteryPermission=${RecigarApplication.permissionManager.canAskForBatteryPermission}\n")
            file.appendText("canAskForDosePermission=${RecigarApplication.permissionManager.canAskForDosePermission}\n")
            file.appendText("requireDosePermission=${RecigarApplication.permissionManager.requireDosePermission}\n")
            file.appendText("requireNotificationPermission=${RecigarApplication.permissionManager.canAskForNotificationPermission}\n")
            file.appendText("requireScheduleExactAlarmPermission=${RecigarApplication.permissionManager.canAskForExactAlarmPermission}\n")
            file.appendText("requirePermissionCollection=${RecigarApplication.permissionManager.requirePermissionCollection}\n")
            file.appendText("\n")
            file.appendText("Notifications:\n")
            file.appendText("diet=${RecigarApplication.notifications.diet}\n")
            file.appendText("exercise=${RecigarApplication.notifications.exercise}\n")
            file.appendText("motivation=${RecigarApplication.notifications.motivation}\n")
            file.appendText("\n")
            file.appendText("Build info:\n")
            file.appendText("current_date=${Date()}\n")
            file.appendText("model=${Build.MODEL?.toString() ?: ""}\n")
            file.appendText("id=${Build.ID?.toString() ?: ""}\n")
            file.appendText("manufacturer=${Build.MANUFACTURER?.toString() ?: ""}\n")
            file.appendText("brand=${Build.BRAND?.toString() ?: ""}\n")
            file.appendText("type=${Build.TYPE?.toString() ?: ""}\n")
            file.appendText("user=${Build.USER?.toString() ?: ""}\n")
            file.appendText("base=1\n")
            file.appendText("incremental=${Build.VERSION.INCREMENTAL?.toString() ?: ""}\n")
            file.appendText("sdk=${Build.VERSION.SDK_INT}\n")
            file.appendText("base_os=${Build.VERSION.BASE_OS?.toString() ?: ""}\n")
            file.appendText("release=${Build.VERSION.RELEASE?.toString() ?: ""}\n")
            file.appendText("security_patch=${Build.VERSION.SECURITY_PATCH?.toString() ?: ""}\n")
            // RELEASE_OR_CODENAME exists only from API 30 (R), so on older devices this line is
            // left out of the report.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                file.appendText("codename=${Build.VERSION.RELEASE_OR_CODENAME}\n")
            }
            file.appendText("board=${Build.BOARD?.toString() ?: ""}\n")
            file.appendText("band=${Build.BRAND?.toString() ?: ""}\n")
            file.appendText("host=${Build.HOST?.toString() ?: ""}\n")
            file.appendText("fingerprint=${Build.FINGERPRINT?.toString() ?: ""}\n")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                file.appendText("app_version_release=${Build.VERSION.RELEASE_OR_CODENAME}\n")
            }
            file.appendText("app_version_codename=${Build.VERSION.CODENAME}\n")
            file.appendText("\n")
            file.appendText("Build config info:\n")
            file.appendText("version_code=15840645\n")
            file.appendText("version_name=1.4.1\n")
            file.appendText("\n")
            file.appendText("Doses:\n")
            // The dose query runs on this IO coroutine. Each dose gets its own block, preceded by
            // a blank line and numbered from index 0.
            DoseRepository.getDoses().forEachIndexed { index, dose ->
                file.appendText("\n")
                file.appendText("index=$index\n")
                file.appendText("date=${dose.date}\n")
                file.appendText("dateTime=${dose.dateTime}\n")
                file.appendText("day=${dose.day}\n")
                file.appendText("dose=${dose.dose}\n")
                file.appendText("number=${dose.number}\n")
                file.appendText("taken=${dose.taken}\n")
                file.appendText("minute=${dose.time.minute}\n")
                file.appendText("hour=${dose.time.hour}\n")
            }

            // getExternalFilesDir can return null, for example when external storage is
            // unavailable. The log section is then skipped and the report is sent without it.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            if (dir != null && dir.exists() && dir.isDirectory) {
                // Inside this filter lambda, file names the listed entry and shadows the report
                // file. Only entries whose names start with "log_" are kept.
                val files = dir.listFiles { file -> file.name.startsWith("log_") }
                // Sorting by name compares strings character by character, so "log_a" comes before
                // "log_b" regardless of when each file was written.
                if (files != null && files.size > 1)
                    files.sortBy { it.name }

                // Each log is copied between START and END marker lines, so separate logs can be
                // told apart in the single report.
                files?.forEach {
                    file.appendText("\n")
                    file.appendText("File: ${it.name}\n")
                    file.appendText("==== ${it.name} CONTENT START ====\n")

                    val reader = BufferedReader(InputStreamReader(FileInputStream(it)))
                    // readLine strips the line terminator, so "\n" is added back for every line it
                    // returns. The loop stops at end of file, when readLine returns null.
                    var line = reader.readLine()

                    while (line != null) {
                        file.appendText(line + "\n")
                        line = reader.readLine()
                    }
                    reader.close()
                    file.appendText("==== ${it.name} CONTENT END ====\n")
                }
            }

            // The authority must match the one declared for the FileProvider. FileProvider throws
            // IllegalArgumentException if the file lies outside the paths configured for that
            // provider.
            val uri = FileProvider.getUriForFile(context, RecigarApplication.PACKAGE_NAME + ".provider", file)

            // Starting the chooser and reading string resources happen on the main dispatcher.
            // Because this scope reuses the IO coroutine's context, the mail step is a child of
            // that job and is launched only after the whole report has been written.
            CoroutineScope(coroutineContext).launch(Dispatchers.Main) {
                sendEmail(
                    getString(R.string.support_mail),
                    getString(R.string.support_mail_title),
                    uri
                )
            }
        }
    }

    /**
     * Sends one attachment to one address through an ACTION_SEND intent shown in a chooser. The
     * mailto selector narrows the choice to apps that handle mail.
     */
    fun sendEmail(to: String, subject: String, uri: Uri) {
        val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
        val encodedTo = Uri.encode(to)
        val encodedSubject = Uri.encode(subject)

        // Uri.encode percent-encodes reserved characters and spaces, so a subject such as "Debug
        // report" becomes "Debug%20report" in the mailto query.
        emailSelectorIntent.data = Uri.parse("mailto:$encodedTo" + "?subject=$encodedSubject")

        val emailIntent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL expects an array of addresses, even when there is only one recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Restricts the chooser to e-mail clients
        emailIntent.selector = emailSelectorIntent

        val intent = Intent.createChooser(
            emailIntent,
            getString(R.string.support_mail_select)
        )
        // The chooser is started in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The report's content URI is attached to the inner send intent, the one the chooser hands
        // to the chosen app.
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)

        try {
            requireContext().startActivity(intent)
        } catch (exception: Exception) {
            // Any failure to start the chooser, such as no activity being able to handle it, ends
            // in a short toast instead of a crash.
            Toast.makeText(requireContext(), R.string.no_mail_clients, Toast.LENGTH_SHORT).show()
        }
    }
}
