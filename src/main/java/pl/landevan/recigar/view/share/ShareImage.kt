/*
 * Renders one of three share layouts off screen into a bitmap. The constructor inflates the layout
 * for the mode and fills in the therapy figure it needs. It then measures and lays out the view at
 * a fixed 1024 by 1024 pixels. getBitmap draws that laid-out view onto a new canvas, so it can be
 * called any number of times after construction.
 */
package pl.landevan.recigar.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import java.text.DecimalFormat
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication

class ShareImage(val context: Context, mode: ShareActivity.Mode) {

    private val shareLayout: ConstraintLayout

    init {
        val inflater = LayoutInflater.from(context)

        shareLayout = when (mode) {
            // The layout is inflated with no parent because it is never attached to a window.
            ShareActivity.Mode.APPLICATION -> inflater.inflate(R.layout.item_share_application, null) as ConstraintLayout
            ShareActivity.Mode.THERAPY_PROGRESS -> inflater.inflate(R.layout.item_share_progress, null) as ConstraintLayout
            ShareActivity.Mode.SAVINGS -> inflater.inflate(R.layout.item_share_savings, null) as ConstraintLayout
        }

        when (mode) {
            // The application layout has no values to fill in.
            ShareActivity.Mode.APPLICATION -> {

            }
            ShareActivity.Mode.THERAPY_PROGRESS -> {
                shareLayout.findViewById<MaterialTextView>(R.id.shareProgressTextView).text =
                    RecigarApplication.therapy.noSmokeDays.toString()
            }

            ShareActivity.Mode.SAVINGS -> {
                // DecimalFormat("#") rounds to a whole number with no grouping, half to even. For
                // example, 7 days at 15.5 a day gives 108.5, which shows as 108.
                shareLayout.findViewById<MaterialTextView>(R.id.shareSavingsTextView).text =
                    DecimalFormat("#").format(RecigarApplication.therapy.noSmokeDays * RecigarApplication.therapy.dailyExpenses)
            }
        }

        // EXACTLY specs force the size to 1024 by 1024 whatever the layout itself declares.
        // Without measure and layout, the view would have zero size and draw nothing.
        shareLayout.measure(
            View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY)
        )

        shareLayout.layout(0, 0, shareLayout.measuredWidth, shareLayout.measuredHeight)
    }


    fun getBitmap(): Bitmap {
        // At the measured 1024 by 1024 with 4 bytes per pixel, each call allocates about 4 MB.
        val bitmap = Bitmap.createBitmap(shareLayout.measuredWidth, shareLayout.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        shareLayout.draw(canvas)

        return bitmap
    }

}
