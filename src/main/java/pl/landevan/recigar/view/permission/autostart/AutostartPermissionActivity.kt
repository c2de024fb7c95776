/*
 * Screen that asks for the autostart permission and serves as the navigator for
 * AutostartPermissionViewModel. The layout is bound to the view model, and the bottomButtonEnabled
 * state sets how the bottom button looks. Navigation callbacks open the battery, configuration or
 * main screen. Permission requests are handed to the application's permission manager.
 */
package pl.landevan.recigar.view.permission.autostart

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.lifecycle.Observer
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.battery.BatteryPermissionActivity
import pl.landevan.recigar.databinding.ActivityAutostartPermissionBinding

class AutostartPermissionActivity : BaseActivity<ActivityAutostartPermissionBinding, AutostartPermissionViewModel>(),
    AutostartPermissionNavigator {

    // Layout

    override fun getLayout(): Int = R.layout.activity_autostart_permission

    // Actions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before load() so that callbacks made while loading can reach this activity.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initViews() {

    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        // Enabled gives full opacity with the primary tint; disabled gives 0.6 alpha with the
        // inactive background tint.
        viewModel.bottomButtonEnabled.observe(this, Observer {
            if (it) {
                binding.bottomMaterialButton.alpha = 1f
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.primary, theme)
                )
            } else {
                binding.bottomMaterialButton.alpha = 0.6f
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.inactive_background, theme)
                )
            }
        })
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun openBatteryActivity() {
        startActivity(Intent(this, BatteryPermissionActivity::class.java))
    }

    override fun openSetupActivity() {
        startActivity(Intent(this, ConfigurationIntroActivity::class.java))
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task drops the earlier screens, so Back from the main screen does not
        // return to this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun askForPermission() {
        RecigarApplication.permissionManager.askForAutostartPermission(this)
    }

    // FACTORY OVERRIDES

    override fun getViewModelClass(): Class<AutostartPermissionViewModel> {
        return AutostartPermissionViewModel::class.java
    }
}
