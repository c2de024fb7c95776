/*
 * Shows achievements as clickable cards in a RecyclerView and opens a detail screen for the one
 * tapped. The adapter keeps its own copy of the list, which submitList replaces as a whole, and
 * creates AchievementViewHolder rows. Because the holder is an inner class, its bindView reads
 * that copy by position and uses the adapter's context to start AchievementActivity with the
 * achievement attached. A row's background shows whether the achievement is achieved.
 */
package pl.landevan.recigar.view.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.achievement.Achievement
import pl.landevan.recigar.view.achievement.AchievementActivity
import pl.landevan.recigar.view.base.BindableViewHolder

class AchievementListAdapter(private val context: Context) : RecyclerView.Adapter<BindableViewHolder>() {

    private val data = ArrayList<Achievement>()

    /**
     * Read from resources, so the count can differ by configuration; nothing in this class applies
     * it.
     */
    fun getNumberOfColumns() = context.resources.getInteger(R.integer.achievement_columns)

    /**
     * Copies the items rather than keeping the caller's list, so later changes to that list do not
     * show until the next call. An empty list leaves no rows, and the full refresh redraws every
     * visible row.
     */
    fun submitList(data: List<Achievement>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_achievement,
            parent, false
        )
        return AchievementViewHolder(v)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun getItemCount(): Int = data.size

    inner class AchievementViewHolder(override val view: View) : BindableViewHolder(view) {
        private val achievementAppCompatImageView: AppCompatImageView = view.findViewById(R.id.achievementAppCompatImageView)
        private val contentCardView: MaterialCardView = view.findViewById(R.id.contentCardView)
        private val achievementBackgroundConstraintLayout: ConstraintLayout = view.findViewById(R.id.achievementBackgroundConstraintLayout)
        override fun bindView(position: Int) {
            val achievement = getItem(position)
            achievementAppCompatImageView.setImageResource(achievement.image)
            if (achievement.achieved) {
                achievementBackgroundConstraintLayout.setBackgroundResource(R.drawable.bg_gradient_all_corners)
            } else {
                achievementBackgroundConstraintLayout.setBackgroundResource(R.drawable.bg_disabled_larger_all_corners)
            }
            // Set again on every bind, so a recycled card opens the achievement at its current
            // position, not the one it showed before.
            contentCardView.setOnClickListener {
                val intent = Intent(context, AchievementActivity::class.java)
                intent.putExtra(AchievementActivity.EXTRA_ACHIEVEMENT, achievement)
                context.startActivity(intent)
            }
        }
    }
}
