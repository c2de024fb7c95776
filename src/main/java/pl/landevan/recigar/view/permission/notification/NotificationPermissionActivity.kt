package pl.landevan.recigar.view.permission.notification

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityNotificationPermissionBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.autostart.AutostartPermissionActivity
import pl.landevan.recigar.view.permission.battery.BatteryPermissionActivity

/**
 * Notification step of the permission flow; it forwards navigator calls from its view model to
 * activity starts and asks for the notification and exact alarm permissions.
 */
class NotificationPermissionActivity :
    BaseActivity<ActivityNotificationPermissionBinding, NotificationPermissionViewModel>(),
    NotificationPermissionNavigator {

    companion object {
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 1
    }

    override fun getLayout(): Int {
        return R.layout.activity_notification_permission
    }

    override fun getViewModelClass(): Class<NotificationPermissionViewModel> {
        return NotificationPermissionViewModel::class.java
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // Enabled gives full opacity and the primary tint; disabled gives 60% opacity and the
        // inactive tint.
        viewModel.bottomButtonEnabled.observe(this, Observer {
            if (it) {
                binding.bottomMaterialButton.alpha = 1f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.primary, theme))
            } else {
                binding.bottomMaterialButton.alpha = 0.6f
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.inactive_background, theme))
            }
        })
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before load(), since view model calls to navigator are skipped
        // while it is null.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun openAutostartActivity() {
        startActivity(Intent(this, AutostartPermissionActivity::class.java))
    }

    override fun openBatteryActivity() {
        startActivity(Intent(this, BatteryPermissionActivity::class.java))
    }

    override fun openSetupActivity() {
        startActivity(Intent(this, ConfigurationIntroActivity::class.java))
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes the onboarding screens from the back stack, so Back from the
        // main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Asks for POST_NOTIFICATIONS (Android 13+) and opens the exact alarm settings screen
     * (Android 12+), each only when the permission manager says it is still needed.
     */
    override fun askForPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            RecigarApplication.permissionManager.shouldAskForNotificationPermission(this)
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                NOTIFICATION_PERMISSION_REQUEST_CODE
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            RecigarApplication.permissionManager.shouldAskForExactAlarmPermission(this)
        ) {
            startActivity(
                Intent(
                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.fromParts("package", RecigarApplication.PACKAGE_NAME, null)
                )
            )
        }
    }
}
