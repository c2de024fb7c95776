/*
 * Therapy achievement that unlocks after a set number of days since the first dose. It is
 * parcelled as five ints, and achieved is never stored.
 */
package pl.landevan.recigar.data.model.achievement

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.util.extensions.daysAwayFrom
import java.util.Date

@SuppressLint("ParcelCreator")
data class TherapyAchievement(
        override val title: Int,
        override val message: Int,
        override val activeImage: Int,
        override val disabledImage: Int,
        val day: Int
) : Achievement() {
    /**
     * Recomputed against the current date on every read, so the same object becomes achieved once
     * daysAwayFrom between the first dose date and now reaches day, for example a count of 7 for
     * day 7.
     */
    override val achieved: Boolean
        get() = (RecigarApplication.therapy.firstDoseDate.daysAwayFrom(Date()) >= day)

    /**
     * Field order must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(message)
        parcel.writeInt(activeImage)
        parcel.writeInt(disabledImage)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TherapyAchievement> {
        override fun createFromParcel(parcel: Parcel): TherapyAchievement = TherapyAchievement(parcel)

        override fun newArray(size: Int): Array<TherapyAchievement?> = arrayOfNulls(size)
    }
}
