package pl.landevan.recigar.view.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * Shows a string resource written in HTML (bold, underline, links) as styled text; the generated
 * binding classes call it for the layouts' textFromHtml attribute.
 */
@BindingAdapter("textFromHtml")
fun setTextFromHtml(view: TextView, html: String) {
    // Compact mode separates block elements with one line break instead of two.
    view.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
