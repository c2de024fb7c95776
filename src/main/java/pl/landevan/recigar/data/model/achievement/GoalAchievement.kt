/*
 * Goal achievement that unlocks from savings progress toward the selected goal. It is parcelled as
 * five ints, and achieved is recomputed from shared application data on every read rather than
 * stored.
 */
package pl.landevan.recigar.data.model.achievement

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import pl.landevan.recigar.RecigarApplication

@SuppressLint("ParcelCreator")
data class GoalAchievement(
        override val title: Int,
        override val message: Int,
        override val activeImage: Int,
        override val disabledImage: Int,
        val percentage: Int
) : Achievement() {
    // Achieved once the money saved so far covers the given percentage of the goal price
    override val achieved: Boolean
        get() {
            // Without a selected goal, no percentage counts as reached.
            if (!RecigarApplication.goal.isSelected) return false
            // limit is the saved amount as a share of the price: 20 days at 5 a day against a
            // price of 100 gives 1, so 100 meets a percentage of 100.
            val limit = RecigarApplication.therapy.noSmokeDays * RecigarApplication.therapy.dailyExpenses / RecigarApplication.goal.price
            return limit * 100 >= percentage
        }

    /**
     * Reads fields in the order writeToParcel writes them; changing one side alone would shift
     * every value.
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
        parcel.writeInt(percentage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoalAchievement> {
        override fun createFromParcel(parcel: Parcel): GoalAchievement = GoalAchievement(parcel)

        override fun newArray(size: Int): Array<GoalAchievement?> = arrayOfNulls(size)
    }
}
