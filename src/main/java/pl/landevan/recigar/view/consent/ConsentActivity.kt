/*
 * Shows the legal consent screen and sends the user onward once consent is complete. The activity
 * passes itself to ConsentViewModel as its navigator and mostly reacts to it. Consent LiveData
 * changes are forwarded to onCheckChanged, the enabled flag becomes button styling, and navigator
 * calls start other screens. In the Spanish locale only the privacy consent is used: the drug
 * layout is hidden, only one observer is added, and the view model's validation checks privacy
 * alone.
 */
package pl.landevan.recigar.view.consent

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import java.util.Locale
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityConsentBinding
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.configuration.intro.ConfigurationIntroActivity
import pl.landevan.recigar.view.legal.drug.LegalDrugDocumentActivity
import pl.landevan.recigar.view.legal.privacy.LegalPrivacyDocumentActivity
import pl.landevan.recigar.view.main.MainActivity
import pl.landevan.recigar.view.permission.info.PermissionInfoActivity

class ConsentActivity : BaseActivity<ActivityConsentBinding, ConsentViewModel>(),
    ConsentNavigator {

    override fun getLayout() = R.layout.activity_consent

    override fun getViewModelClass() = ConsentViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before load so that later navigator calls from the view model have a target; those
        // calls are null-safe and would otherwise do nothing.
        viewModel.setNavigator(this)

        viewModel.load()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun initLayoutVariables(){
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        // This locale check must match validate in the view model, so only the consents that are
        // shown get observed. Each MutableLiveData starts as false, so every observer fires once
        // when the activity becomes active. That first call saves the initial consent state and
        // sets the button.
        if(Locale.getDefault().language == "es"){
            viewModel.privacyPolicyConsent.observe(this) {
                viewModel.onCheckChanged()
            }
        } else {
            viewModel.drugInfoConsent.observe(this) {
                viewModel.onCheckChanged()
            }

            viewModel.privacyPolicyConsent.observe(this){
                viewModel.onCheckChanged()
            }
        }

        // Only the look changes here. Enabled uses full opacity and the primary color, while
        // disabled drops to 0.6 opacity and the inactive background color.
        viewModel.bottomButtonEnabled.observe(this) {
            if(it) {
                binding.bottomMaterialButton.alpha = 1F
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.primary, theme))
            } else {
                binding.bottomMaterialButton.alpha = 0.6F
                binding.bottomMaterialButton.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.inactive_background, theme
                    )
                )
            }
        }
    }

    override fun initViews() {
        if(Locale.getDefault().language == "es"){
            binding.drugInfoConsentLayout.visibility = View.GONE
        } else {
            binding.drugInfoConsentLayout.visibility = View.VISIBLE
        }
    }

    override fun openMainActivity() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )

        // Finishing removes the consent screen from the back stack, as the setup and permission
        // routes also do.
        finish()
    }

    override fun openSetupActivity() {
        startActivity(
            Intent(
                this,
                ConfigurationIntroActivity::class.java)
        )

        finish()
    }

    override fun openPermissionsActivity() {
        startActivity(
            Intent(this, PermissionInfoActivity::class.java)
        )

        finish()
    }

    /**
     * The legal documents open without finish, so pressing back returns to the consent screen.
     */
    override fun openDrugInformation() {
        startActivity(
            Intent(
                this,
                LegalDrugDocumentActivity::class.java
            )
        )
    }

    override fun openPrivacyPolicy() {
        startActivity(
            Intent(
                this,
                LegalPrivacyDocumentActivity::class.java
            )
        )
    }

    override fun showError() {
        Toast.makeText(this, R.string.consent_error_message, Toast.LENGTH_LONG).show()
    }
}
