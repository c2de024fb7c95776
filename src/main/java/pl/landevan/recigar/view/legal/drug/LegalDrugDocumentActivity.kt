/*
 * Shows a legal document about the drug, rendered from an HTML string resource into a text view.
 * The back button delegates to the back-press dispatcher.
 */
package pl.landevan.recigar.view.legal.drug

import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityLegalDrugDocumentBinding

class LegalDrugDocumentActivity : AppCompatActivity() {

    lateinit var binding: ActivityLegalDrugDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_drug_document)
        binding.backAppCompatImageView.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default behaviour of finishing the activity.
            onBackPressedDispatcher.onBackPressed()
        }
        // The flagged fromHtml overload exists only from API 24. Older devices use the
        // one-argument form, and compact mode separates block elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.documentContentTextView.text =
                Html.fromHtml(getString(R.string.legal_document_about_drug), Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.documentContentTextView.text = Html.fromHtml(getString(R.string.legal_document_about_drug))
        }
    }
}
