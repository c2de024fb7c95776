/*
 * Hosts the dose permission screen and implements DosePermissionNavigator, so
 * DosePermissionViewModel can trigger navigation and the permission request. onCreate registers
 * the activity as navigator and then calls load(). An observer restyles the bottom button whenever
 * the view model's enabled flag changes. Each open method starts one permission, setup or main
 * activity. Only openMainActivity replaces the current task.
 */
package pl.landevan.recigar.view.permission.dose

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityDosePermissionBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.autostart.AutostartPermissionActivity
import pl.landevan.recigar.view.permission.battery.BatteryPermissionActivity
import pl.landevan.recigar.view.permission.notification.NotificationPermissionActivity

class DosePermissionActivity : BaseActivity<ActivityDosePermissionBinding, DosePermissionViewModel>(),
    DosePermissionNavigator {

    override fun getLayout(): Int {
        return R.layout.activity_dose_permission
    }

    override fun getViewModelClass(): Class<DosePermissionViewModel> {
        return DosePermissionViewModel::class.java
    }

    override fun initLayoutVariables() {
        // Hands the view model to the layout, whose bindings can then call it.
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // When enabled, the button is drawn at full opacity with the primary tint. When disabled,
        // it uses 0.6 alpha and the inactive background tint.
        viewModel.bottomButtonEnabled.observe(this) { isEnabled: Boolean ->
            if (isEnabled) {
                binding.bottomMaterialButton.alpha = 1F
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.primary, theme))
            } else {
                binding.bottomMaterialButton.alpha = 0.6F
                binding.bottomMaterialButton.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.inactive_background, theme))
            }
        }
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before load() so that any navigation the view model triggers while
        // loading has a target.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun openNotificationActivity() {
        startActivity(Intent(this, NotificationPermissionActivity::class.java))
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
        // CLEAR_TASK together with NEW_TASK starts MainActivity as the root of a fresh task, so
        // Back does not return to the permission screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun askForPermission() {
        // Passes this activity to the permission manager, which performs the actual dose
        // permission request.
        RecigarApplication.permissionManager.askForDosePermission(this)
    }
}
