/*
 * Hosts the permission info screen and turns each navigator request from its view model into an
 * activity launch. In onCreate it registers itself as the navigator and then calls load, which
 * clears the loading flag.
 */
package pl.landevan.recigar.view.permission.info

import android.content.Intent
import android.os.Bundle

import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityPermissionInfoBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.autostart.AutostartPermissionActivity
import pl.landevan.recigar.view.permission.battery.BatteryPermissionActivity
import pl.landevan.recigar.view.permission.dose.DosePermissionActivity
import pl.landevan.recigar.view.permission.notification.NotificationPermissionActivity

class PermissionInfoActivity : BaseActivity<ActivityPermissionInfoBinding, PermissionInfoViewModel>(),
  PermissionInfoNavigator {
  override fun getViewModelClass(): Class<PermissionInfoViewModel> = PermissionInfoViewModel::class.java
  override fun getLayout(): Int = R.layout.activity_permission_info

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before any click reaches the view model, because the view model calls the
    // navigator through a nullable reference and would navigate nowhere without it.
    viewModel.setNavigator(this)
    viewModel.load()
  }

  override fun initViews() = Unit

  override fun initLayoutVariables() {
    // Gives the layout binding access to the view model's public members.
    binding.viewModel = viewModel
  }

  override fun showLoading() = Unit

  override fun hideLoading() = Unit

  /**
   * Starts the permission screen on top of this one, which stays in the back stack, so returning
   * from it lands here again.
   */
  override fun openDoseActivity() {
    val intent = Intent(this, DosePermissionActivity::class.java)
    startActivity(intent)
  }

  override fun openAutostartActivity() {
    val intent = Intent(this, AutostartPermissionActivity::class.java)
    startActivity(intent)
  }

  override fun openBatteryActivity() {
    val intent = Intent(this, BatteryPermissionActivity::class.java)
    startActivity(intent)
  }

  override fun openNotificationActivity() {
    val intent = Intent(this, NotificationPermissionActivity::class.java)
    startActivity(intent)
  }

  override fun openSetupActivity() {
    val intent = Intent(this, ConfigurationIntroActivity::class.java)
    startActivity(intent)
  }

  override fun openMainActivity() {
    val intent = Intent(this, MainActivity::class.java)
    // CLEAR_TASK together with NEW_TASK removes the existing task, so the main screen becomes the
    // only activity and Back cannot return to the permission flow.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }
}
