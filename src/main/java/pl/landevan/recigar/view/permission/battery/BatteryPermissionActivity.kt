/*
 * Hosts the battery permission screen. It binds its view model to the layout and registers itself
 * as navigator in onCreate before calling load. It observes bottomButtonEnabled to restyle the
 * bottom button. It fulfils navigator requests by opening the configuration intro, opening the
 * main activity on a fresh task, or handing the permission request to the permission manager.
 */
package pl.landevan.recigar.view.permission.battery

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import androidx.lifecycle.Observer

import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityBatteryPermissionBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity

class BatteryPermissionActivity : BaseActivity<ActivityBatteryPermissionBinding, BatteryPermissionViewModel>(), BatteryPermissionNavigator {
    override fun getLayout(): Int = R.layout.activity_battery_permission

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    /**
     * Nothing to set up by hand; the layout reaches the view model through the binding variable.
     */
    override fun initViews() {}

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        // Only appearance changes here; the button stays clickable either way.
        viewModel.bottomButtonEnabled.observe(
            this,
            Observer { isEnabled ->
                if (isEnabled) {
                    binding.bottomMaterialButton.alpha = 1f
                    binding.bottomMaterialButton.backgroundTintList =
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.primary,
                                theme
                            )
                        )
                } else {
                    // Disabled look: partial transparency plus the inactive background tint.
                    binding.bottomMaterialButton.alpha = 0.6f
                    binding.bottomMaterialButton.backgroundTintList =
                        ColorStateList.valueOf(
                            resources.getColor(
                                R.color.inactive_background,
                                theme
                            )
                        )
                }
            })
    }

    override fun getViewModelClass(): Class<BatteryPermissionViewModel> = BatteryPermissionViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered before load() runs, so any navigation the view model
        // triggers has this activity as its target.
        viewModel.setNavigator(this)

        viewModel.load()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun openSetupActivity() {
        val intent = Intent(this, ConfigurationIntroActivity::class.java)
        // Started without flags, so this screen stays on the back stack under the setup flow.
        startActivity(intent)
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the current task, so back cannot return to
        // the permission screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun askForPermission() {
        // Passes this activity as the context the permission manager uses for its request.
        RecigarApplication.permissionManager.askForBatteryPermission(this)
    }
}
