/*
 * Shows the intro screen and binds its view model to the layout. In onCreate it registers itself
 * as the view model's navigator before loading, so the view model can pick the next screen when
 * the bottom button is clicked. It hides or shows the drug info section depending on the device
 * language, and each open method starts the matching screen.
 */
package pl.landevan.recigar.view.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import java.util.Locale
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityIntroBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.consent.ConsentActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.info.PermissionInfoActivity

class IntroActivity : BaseActivity<ActivityIntroBinding, IntroViewModel>(),
    IntroNavigator {

    override fun getLayout() = R.layout.activity_intro

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before load because the view model calls it through a null-safe
        // call, so an unset navigator would make navigation silently do nothing.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        // Only the two-letter language code is compared, so any Spanish locale (es-ES, es-MX)
        // hides the drug info layout, and every other language shows it.
        if (Locale.getDefault().language == "es") {
            binding.drugInfoLayout.visibility = View.GONE
        } else {
            binding.drugInfoLayout.visibility = View.VISIBLE
        }
    }

    override fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the intro from the back stack, so Back on the main screen does not
        // return here; the other open methods leave the intro in place.
        finish()
    }

    override fun openConsentActivity() {
        startActivity(Intent(this, ConsentActivity::class.java))
    }

    override fun openPermissionsActivity() {
        startActivity(Intent(this, PermissionInfoActivity::class.java))
    }

    override fun openSetupActivity() {
        startActivity(Intent(this, ConfigurationIntroActivity::class.java))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun getViewModelClass() = IntroViewModel::class.java
}
