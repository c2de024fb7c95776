/*
 * Shows the chosen goal: its photo, its savings figures bound from the layout, and a grid of
 * achievements. Once the view exists, the fragment hands itself to GoalViewModel as the navigator
 * and calls load. It then reacts to two LiveData streams: the achievement list goes to the
 * adapter, and the photo file is drawn by Glide. The navigator callbacks open goal selection, the
 * goal name screen, or the share screen in savings mode.
 */
package pl.landevan.recigar.view.goal

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import java.util.Locale

import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.FragmentGoalBinding
import pl.landevan.recigar.view.adapter.AchievementListAdapter
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.view.goal.configuration.name.GoalNameActivity
import pl.landevan.recigar.view.share.ShareActivity

class GoalFragment : BaseFragment<FragmentGoalBinding, GoalViewModel>(),
    GoalNavigator {

    private lateinit var adapter: AchievementListAdapter

    override fun getViewModelClass(): Class<GoalViewModel> = GoalViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_goal

    override fun showLoading() {
        // ignored
    }

    override fun hideLoading() {
        // ignored
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before load because update may ask it at once to show goal
        // selection.
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()

        viewModel.achievementList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        }

        viewModel.goalPhotoImageFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                // Both caches are skipped and the signature changes on each load. A photo file
                // rewritten at the same path is therefore read fresh and not served stale.
                Glide
                    .with(this)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .circleCrop()
                    .into(binding.goalPhotoImageView)
            }
        }
    }

    override fun initViews() {
        adapter = AchievementListAdapter(this.requireContext())
        // The grid's span count is taken from the adapter.
        binding.achievementListRecyclerView.layoutManager = GridLayoutManager(
            this.requireContext(),
            adapter.getNumberOfColumns()
        )
        binding.achievementListRecyclerView.adapter = adapter
        // The share button is hidden when the default language code is ru, es or uk, and shown for
        // any other. This is checked only when the views are built.
        when (Locale.getDefault().language) {
            "ru", "es", "uk" -> binding.shareAppCompatImageView.visibility = View.GONE
            else -> binding.shareAppCompatImageView.visibility = View.VISIBLE
        }
    }

    override fun showGoalSelectionFragment() {
        // This runs when the view model finds that no goal is selected.
        findNavController().navigate(R.id.nav_goal_select)
    }

    override fun openGoalEditActivity() {
        startActivity(Intent(requireContext(), GoalNameActivity::class.java))
    }

    override fun openShareActivity() {
        val intent = Intent(requireContext(), ShareActivity::class.java)
        // The extra carries the mode's id, so ShareActivity opens in savings mode.
        intent.putExtra(ShareActivity.EXTRA_MODE, ShareActivity.Mode.SAVINGS.id)
        startActivity(intent)
    }
}
