/*
 * Base type for parcelable achievements whose picture follows an achieved flag that each subclass
 * computes.
 */
package pl.landevan.recigar.data.model.achievement

import android.os.Parcelable
import androidx.annotation.DrawableRes

abstract class Achievement : Parcelable {
    abstract val title: Int
    abstract val message: Int
    abstract val activeImage: Int
    abstract val disabledImage: Int
    abstract val achieved: Boolean
    /**
     * Read on every access, so the picture switches as soon as achieved does.
     */
    val image: Int
        @DrawableRes get() = if (achieved) activeImage else disabledImage
}
