/*
 * Declares a RecyclerView holder that exposes its item view; subclasses bind the row at a given
 * position.
 */
package pl.landevan.recigar.view.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder(open val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindView(position: Int)

}
