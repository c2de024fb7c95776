/*
 * Declares a RecyclerView holder that subclasses fill for a given adapter position.
 */
package pl.landevan.recigar.view.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
