package pl.landevan.recigar.view.blister

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.data.model.Time
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.databinding.ItemBlisterDoseBinding
import java.util.Date

/**
 * The blister pages: doses 1-50 on page 0 and 51-100 on page 1; doses before the next one show as
 * taken, and only the next dose carries the selection (and the arrows where the resources allow).
 */
@RunWith(RobolectricTestRunner::class)
class BlisterFragmentTest {

    /**
     * Kept so assertPage can read colours and resources from the activity the last page was shown
     * in.
     */
    private lateinit var activity: AppCompatActivity

    /** Therapy configured to have started the given number of days ago; returns the next dose's index. */
    private fun startTherapy(daysAgo: Int): Int {
        // 86_400_000 ms is one day; the L suffix makes the product a Long, so large day counts do
        // not overflow Int.
        RecigarApplication.therapy.therapyStartDate = Date(System.currentTimeMillis() - daysAgo * 86_400_000L)
        RecigarApplication.therapy.firstDoseTime = Time(8, 0)
        RecigarApplication.therapy.dailyExpenses = 10.0
        return DoseRepository.getDoses().indexOf(DoseRepository.getNextDose())
    }

    /** Shows the page in a real activity and binds each of its cells. */
    private fun cells(page: Int): List<ItemBlisterDoseBinding> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup() creates the views, or the layout's theme attributes
        // cannot resolve.
        controller.get().setTheme(R.style.Theme_Recigar)
        activity = controller.setup().get()
        val fragment = BlisterFragment.newInstance(page)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs work posted to the main thread, so the fragment's list has its adapter before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = fragment.binding.doseListRecyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
            // Every position gets its own holder of view type 0, so all 50 cells are checked
            // whatever the screen would show.
            val holder = adapter.createViewHolder(recycler, 0)
            adapter.bindViewHolder(holder, it)
            ItemBlisterDoseBinding.bind(holder.itemView)
        }
    }

    /** Checks one page against the index of the next dose in the whole therapy. */
    private fun assertPage(page: Int, next: Int) {
        val cells = cells(page)
        assertEquals(50, cells.size)
        val taken = activity.getColor(R.color.blister_color_blue)
        val upcoming = activity.getColor(R.color.blister_color_green)
        // Arrows depend on a resource bool, so the expected value follows the test configuration.
        val arrows = activity.resources.getBoolean(R.bool.show_blister_arrow)
        cells.forEachIndexed { position, cell ->
            val index = page * 50 + position
            // Cells show 1-based numbers: page 1, position 0 reads "51".
            assertEquals((index + 1).toString(), cell.doseNumberTextView.text.toString())
            // Every dose before the next one is blue; the next and all later ones are green.
            assertEquals(if (index < next) taken else upcoming, cell.doseLayout.backgroundTintList!!.defaultColor)
            val mark = if (index == next) View.VISIBLE else View.INVISIBLE
            assertEquals("selection of dose $index", mark, cell.selectionLayout.visibility)
            assertEquals(if (index == next && arrows) View.VISIBLE else View.INVISIBLE, cell.leftArrowImageView.visibility)
        }
    }

    @Test
    fun nextDoseOnTheSecondPage() {
        // Thirteen days in, the next dose falls on page 1, so every cell of page 0 must be blue
        // and unselected.
        val next = startTherapy(13)
        assertTrue(next in 50..99)
        assertPage(0, next)
        assertPage(1, next)
    }

    @Test
    fun nextDoseOnTheFirstPage() {
        // One day in, the next dose is on page 0, so page 1 must be entirely green, with no
        // selection or arrow.
        val next = startTherapy(1)
        assertTrue(next in 0..49)
        assertPage(0, next)
        assertPage(1, next)
    }
}
