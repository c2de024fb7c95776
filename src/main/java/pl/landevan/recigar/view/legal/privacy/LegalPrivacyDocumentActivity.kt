/*
 * Shows the privacy document: it inflates the data-bound layout, makes the back icon go back
 * through the back dispatcher, and renders the HTML string resource into the content text view.
 */
package pl.landevan.recigar.view.legal.privacy

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityLegalPrivacyDocumentBinding

class LegalPrivacyDocumentActivity: AppCompatActivity() {

    lateinit var binding: ActivityLegalPrivacyDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_legal_privacy_document)

        binding.backAppCompatImageView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The two-argument fromHtml with a mode flag exists only from API 24, so older devices
        // fall back to the single-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            binding.documentContentTextView.text = Html.fromHtml(getString(R.string.legal_document_privacy), Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.documentContentTextView.text = Html.fromHtml(getString(R.string.legal_document_privacy))
        }
    }
}
