/*
 * Supplies a ViewPager2 with two BlisterFragment pages, each built from its page index. On every
 * bind it also looks up that page's fragment in the fragment manager and asks it to refresh, so a
 * page that is bound again shows current data.
 */
package pl.landevan.recigar.view.progress.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import pl.landevan.recigar.view.blister.BlisterFragment

class BlisterPagerAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        const val NUM_PAGES = 2
    }

    override fun createFragment(position: Int): Fragment {
        return BlisterFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return NUM_PAGES
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // FragmentStateAdapter tags the fragments it adds as "f" followed by the item id, and by
        // default the id equals the position, so page 1 is found under "f1".
        val fragment = fragmentManager.findFragmentByTag("f$position")

        // If no fragment is registered under that tag yet, nothing is updated.
        if (fragment != null) {
            val blisterFragment = fragment as BlisterFragment
            blisterFragment.update()
        }
    }

}
