/*
 * Shows a list of Notification items in a RecyclerView, each row with the item's message text and
 * an icon chosen by its type. submitList replaces the adapter's own list and redraws every row,
 * and onBindViewHolder hands the position to the inner holder's bindView, which reads the item
 * back from that list.
 */
package pl.landevan.recigar.view.health.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.notification.Notification
import pl.landevan.recigar.data.model.pref.Notifications
import pl.landevan.recigar.view.base.BindableViewHolder

class NotificationListAdapter(private val context: Context) : RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * Owned by the adapter: submitList copies the caller's elements in here, so later changes to
     * the caller's list do not affect the rows.
     */
    private val data: ArrayList<Notification> = ArrayList()

    /**
     * Replaces everything with no diffing; an empty list clears all rows, and notifyDataSetChanged
     * rebinds every visible row.
     */
    fun submitList(data: List<Notification>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    private fun getItem(position: Int) = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        return NotificationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) = holder.bindView(position)

    override fun getItemCount(): Int = data.size


    /**
     * Inner so that bindView can reach the adapter's getItem and context.
     */
    inner class NotificationViewHolder(override val view: View) : BindableViewHolder(view) {

        private val notificationAppCompatImageView: AppCompatImageView =
            view.findViewById(R.id.notificationAppCompatImageView)

        private val messageMaterialTextView: MaterialTextView =
            view.findViewById(R.id.messageMaterialTextView)


        override fun bindView(position: Int) {
            val notification = getItem(position)
            // The message is passed to getText, so it must be a string resource ID.
            messageMaterialTextView.text = context.getText(notification.message)
            when (notification.type) {
                Notifications.Type.MOTIVATION -> notificationAppCompatImageView.setImageResource(R.drawable.ic_motivation)
                Notifications.Type.DIET -> notificationAppCompatImageView.setImageResource(R.drawable.ic_diet)
                Notifications.Type.EXERCISE -> notificationAppCompatImageView.setImageResource(R.drawable.ic_exercise)
                // These two types leave the image view as it is.
                Notifications.Type.THERAPY, Notifications.Type.EXTRA -> Unit
            }
        }
    }
}
