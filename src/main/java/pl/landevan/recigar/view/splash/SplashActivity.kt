/*
 * Startup screen that registers itself as the navigator of SplashViewModel, asks it to load, and
 * then opens whichever screen the view model chooses. Each route closes this activity, so the
 * splash screen is never left behind the next screen.
 */
package pl.landevan.recigar.view.splash

import android.content.Intent
import android.os.Bundle
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivitySplashBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.intro.IntroActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.info.PermissionInfoActivity

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {
    override fun getLayout(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before load, because load starts the routing that calls back
        // into this activity.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish keeps Back on the next screen from returning to the splash.
        finish()
    }

    override fun openWelcomeActivity() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

    override fun openSetupActivity() {
        startActivity(Intent(this, ConfigurationIntroActivity::class.java))
        finish()
    }

    override fun openPermissionsActivity() {
        startActivity(Intent(this, PermissionInfoActivity::class.java))
        finish()
    }

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Empty, so the splash shows no loading indicator of its own.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
