/*
 * Replaces every URLSpan in the view's text with a URLSpanNoUnderline that has the same url and
 * range.
 */
package pl.landevan.recigar.view.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

fun TextView.stripUnderlines() {
    val s: Spannable = SpannableString(this.text)
    val spans = s.getSpans(0, s.length, URLSpan::class.java)
    for (span in spans) {
        val start = s.getSpanStart(span)
        val end = s.getSpanEnd(span)
        s.removeSpan(span)
        s.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
    // The spans were changed on a copy, so the copy has to be set back on the view.
    text = s
}
