/*
 * Shows the first screen of the configuration flow and carries out the navigation its view model
 * asks for. In onCreate it registers itself as the view model's navigator and then calls load.
 * After that, the view model's button handlers call back into it: forward starts
 * LastSmokeDateActivity, and back goes through the back-pressed dispatcher.
 */
package pl.landevan.recigar.view.configuration.intro

import android.content.Intent
import android.os.Bundle

import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityConfigurationIntroBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateActivity

class ConfigurationIntroActivity : BaseActivity<ActivityConfigurationIntroBinding, ConfigurationIntroViewModel>(),
    ConfigurationIntroNavigator {
    override fun getLayout(): Int = R.layout.activity_configuration_intro

    override fun getViewModelClass(): Class<ConfigurationIntroViewModel> = ConfigurationIntroViewModel::class.java

    /**
     * Method used to initialize views that are not managed by Data Binding
     */
    override fun initViews() {

    }

    /**
     * Method used to initialize layout's data binding variables
     */
    override fun initLayoutVariables() {
        // Exposes the view model to the layout so that its button click handlers can be bound
        // there.
        this.binding.viewModel = viewModel
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun openNextActivity() {
        startActivity(Intent(this, LastSmokeDateActivity::class.java))
    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }
}
