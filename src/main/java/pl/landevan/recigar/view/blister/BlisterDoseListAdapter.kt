package pl.landevan.recigar.view.blister

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.Dose
import pl.landevan.recigar.databinding.ItemBlisterDoseBinding
import pl.landevan.recigar.view.base.BindableViewHolder

/**
 * Lists the doses of one blister page. Doses before the next one show as taken; the next dose
 * carries the selection frame and, where R.bool.show_blister_arrow is set, the arrows.
 */
class BlisterDoseListAdapter(private val context: Context) : RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * A list of its own, so changes to the caller's list do not show until the next submitList.
     */
    private val data = ArrayList<Dose>()

    /**
     * Index in the whole therapy of this page's first dose.
     */
    private var firstIndex = 0

    /**
     * Index in the whole therapy of the next dose; the dose count when every dose is taken.
     */
    private var nextIndex = 0

    /**
     * Replaces the page's doses with a copy of the given ones and rebinds every cell.
     */
    fun submitList(data: List<Dose>, firstIndex: Int, nextIndex: Int) {
        this.data.clear()
        this.data.addAll(data)
        this.firstIndex = firstIndex
        this.nextIndex = nextIndex
        // Every cell rebinds, because nextIndex can move on a page whose doses are unchanged.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val binding = ItemBlisterDoseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        holder.bindView(position)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Inner so that bindView can reach the adapter's indices; a cell's look depends only on its
     * place in the therapy.
     */
    inner class DoseViewHolder(private val binding: ItemBlisterDoseBinding) : BindableViewHolder(binding.root) {
        override fun bindView(position: Int) {
            val index = firstIndex + position
            // Numbered through the whole therapy, so the second page starts at 51.
            binding.doseNumberTextView.text = (index + 1).toString()
            // Example: with nextIndex 53, cells 0 to 52 are blue as taken, and 53 on are green.
            val color = if (index < nextIndex) R.color.blister_color_blue else R.color.blister_color_green
            binding.doseLayout.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(color, context.theme))
            // A page holding no next dose, including every page once nextIndex equals the dose
            // count, has no framed cell.
            val isNext = index == nextIndex
            // Invisible rather than gone, so every cell keeps the same size.
            binding.selectionLayout.visibility = if (isNext) View.VISIBLE else View.INVISIBLE
            val arrowVisibility =
                if (isNext && context.resources.getBoolean(R.bool.show_blister_arrow)) View.VISIBLE else View.INVISIBLE
            binding.leftArrowImageView.visibility = arrowVisibility
            binding.rightArrowImageView.visibility = arrowVisibility
            binding.bottomArrowImageView.visibility = arrowVisibility
        }
    }
}
