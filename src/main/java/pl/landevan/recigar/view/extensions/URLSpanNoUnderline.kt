package pl.landevan.recigar.view.extensions

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A URLSpan that opens the same link but draws it without an underline.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
