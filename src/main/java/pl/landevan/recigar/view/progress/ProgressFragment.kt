/*
 * Runs the therapy progress screen: blister pages in a swipeable pager, a grid of achievements, a
 * countdown to the next dose, and a share icon and dose text that depend on the device language.
 * In onViewCreated the fragment registers itself as the view model's navigator and asks it to
 * load. From then on the view model calls back through the navigator methods, for example to start
 * the countdown or fill in dose text. Observers on the view model's dose and achievement lists
 * refresh the pager and the grid. One timer field holds the countdown; it is replaced on each new
 * start and cancelled when the view is destroyed.
 */
package pl.landevan.recigar.view.progress

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayoutMediator
import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.Dose
import pl.landevan.recigar.data.model.achievement.TherapyAchievement
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.databinding.FragmentProgressBinding
import pl.landevan.recigar.view.adapter.AchievementListAdapter
import pl.landevan.recigar.view.base.BaseFragment
import pl.landevan.recigar.view.blister.BlisterFragment
import pl.landevan.recigar.view.configuration.lastsmokedate.LastSmokeDateActivity
import pl.landevan.recigar.view.progress.adapter.BlisterPagerAdapter
import pl.landevan.recigar.view.share.ShareActivity
import java.util.Locale

class ProgressFragment : BaseFragment<FragmentProgressBinding, ProgressViewModel>(), ProgressNavigator {

    private lateinit var pagerAdapter: BlisterPagerAdapter
    private lateinit var adapter: AchievementListAdapter

    override fun getViewModelClass(): Class<ProgressViewModel> = ProgressViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_progress

    /**
     * Holds the running countdown so that a later startTimer call and onDestroyView can cancel it;
     * it stays null until a non-zero countdown starts.
     */
    private var timer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        pagerAdapter =
            BlisterPagerAdapter(
                childFragmentManager,
                lifecycle
            )
        binding.blisterViewPager.adapter = pagerAdapter
        // The empty configuration callback links tabs to pager pages without setting any tab text
        // or icon.
        TabLayoutMediator(
            binding.blisterTabLayout,
            binding.blisterViewPager,
            { _, _ -> }
        ).attach()

        adapter = AchievementListAdapter(requireContext())
        binding.achievementListRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), adapter.getNumberOfColumns())
        binding.achievementListRecyclerView.adapter = adapter
        // Spanish shows the dose text only when a next dose exists, Russian and Ukrainian hide
        // both the share icon and the dose text, and every other language shows the share icon and
        // hides the dose text.
        when(Locale.getDefault().language) {
            "es" -> {
                binding.shareAppCompatImageView.visibility = View.GONE
                binding.doseInfoTextView.visibility =
                    if (DoseRepository.getNextDose() != null) View.VISIBLE else View.GONE
            }
            "ru", "uk" -> {
                binding.shareAppCompatImageView.visibility = View.GONE
                binding.doseInfoTextView.visibility = View.GONE
            }

            else -> {
                binding.shareAppCompatImageView.visibility = View.VISIBLE
                binding.doseInfoTextView.visibility = View.GONE
            }
        }
    }

    override fun startTimer(time: Long) {
        if(time != 0L) {
            timer?.cancel()
            // Ticks once per second, and when the countdown ends it asks the view model to update.
            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 3,725,000 ms left is 3725 s, shown as 1 hour, 2 minutes and 5
                    // seconds; hours do not wrap, so 90,000,000 ms shows 25 hours.
                    val seconds = (millisUntilFinished / 1000) % 60
                    val minutes = (millisUntilFinished / 1000 / 60) % 60
                    val hours = (millisUntilFinished / 1000 / 3600)
                    binding.nextDoseSecondsContentTextView.text = seconds.toString()
                    binding.nextDoseMinutesContentTextView.text = minutes.toString()
                    binding.nextDoseHoursContentTextView.text = hours.toString()
                }

                override fun onFinish() {
                    viewModel.update()
                }
            }
            timer?.start()
        } else {
            // A zero time starts no timer and just shows all fields as zero.
            binding.nextDoseSecondsContentTextView.text = "0"
            binding.nextDoseMinutesContentTextView.text = "0"
            binding.nextDoseHoursContentTextView.text = "0"
        }
    }

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        viewModel.doseList.observe(viewLifecycleOwner, Observer { doseList ->
            if (doseList != null) {
                // indexOf returns -1 when the next dose is not in the list, so the pager stays on
                // its current page.
                val nextDose = DoseRepository.getNextDose()
                // Doses from index 50 on are shown on the second blister page
                if (nextDose != null &&
                    doseList.indexOf(nextDose) >= BlisterFragment.DOSES_PER_PAGE
                ) {
                    binding.blisterViewPager.setCurrentItem(1, true)
                }
                // Tells the pager adapter to rebuild its pages from the new dose list.
                pagerAdapter.notifyDataSetChanged()
            }
        })
        viewModel.achievementList.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                // A null achievement list leaves the grid as it was.
                adapter.submitList(it)
            }
        })
    }

    /**
     * Left empty, so this screen shows no loading state.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Only the acknowledge button hands control back to the view model; cancel, back and a touch
     * outside the dialog just close it.
     */
    override fun showTherapyConfigurationWarning() {
        MaterialDialog(requireContext()).show {
            title(res = R.string.therapy_configuration_warning_title)
            message(res = R.string.therapy_configuration_warning_message)
            positiveButton(res = R.string.acknowledge) { dialog ->
                viewModel.proceedWithEditingTherapyConfiguration()
                dialog.cancel()
            }
            negativeButton(res = R.string.cancel) { dialog ->
                dialog.cancel()
            }
            cancelOnTouchOutside(true)
            cancelable(true)
        }
    }

    override fun openTherapyConfigurationActivity() {
        val intent = Intent(requireContext(), LastSmokeDateActivity::class.java)
        intent.putExtra(LastSmokeDateActivity.EXTRA_FRESH_CONFIGURATION, true)
        // Clears the current task so that the configuration screen starts a fresh task; the extra
        // marks the configuration as fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun openShareActivity() {
        val intent = Intent(requireContext(), ShareActivity::class.java)
        // The mode id tells the share screen to share therapy progress.
        intent.putExtra(ShareActivity.EXTRA_MODE, ShareActivity.Mode.THERAPY_PROGRESS.id)
        startActivity(intent)
    }

    /**
     * Frequency 2.5 keeps its decimal and other values are truncated, so 3.0 shows "3". Day 0–2
     * maps to "6", day 10 to "5", days 20–24 to "1 ó 2", and negative days or days past 24 map to
     * "0". In other languages the text is left unchanged, and a null dose hides the view.
     */
    override fun updateDoseInformation(dose: Dose?) {
        if (dose != null) {
            if(Locale.getDefault().language == "es") {
                binding.doseInfoTextView.text = requireContext().getString(
                    R.string.dose_information,
                    if (dose.frequency == 2.5) dose.frequency.toString() else dose.frequency.toInt().toString(),
                    if (dose.day in 0..2) {
                        "6"
                    } else if (dose.day in 3..11) {
                        "5"
                    } else if (dose.day in 12..15) {
                        "4"
                    } else if (dose.day in 16..19) {
                        "3"
                    } else if (dose.day in 20..24) {
                        "1 \u00f3 2"
                    } else "0"
                )
            }
        } else {
            binding.doseInfoTextView.visibility = View.GONE
        }
    }

    /**
     * Cancels the timer before the view goes away so that no tick writes to views that no longer
     * exist, and detaches the pager adapter.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        binding.blisterViewPager.adapter = null
        super.onDestroyView()
    }
}
