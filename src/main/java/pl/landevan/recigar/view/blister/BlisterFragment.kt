package pl.landevan.recigar.view.blister

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import pl.landevan.recigar.R
import pl.landevan.recigar.data.repository.DoseRepository
import pl.landevan.recigar.databinding.FragmentBlisterBinding
import pl.landevan.recigar.view.base.BaseFragment

/**
 * One blister page: page 0 shows doses 1 to 50, page 1 doses 51 to 100, as a grid of
 * R.integer.blister_columns columns.
 */
class BlisterFragment : BaseFragment<FragmentBlisterBinding, BlisterViewModel>() {

    companion object {
        const val DOSES_PER_PAGE = 50
        private const val ARG_POSITION = "arg_position"

        fun newInstance(position: Int): BlisterFragment {
            val fragment = BlisterFragment()
            fragment.arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            return fragment
        }
    }

    private lateinit var adapter: BlisterDoseListAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_blister
    }

    override fun getViewModelClass(): Class<BlisterViewModel> {
        return BlisterViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        adapter = BlisterDoseListAdapter(requireContext())
        binding.doseListRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), resources.getInteger(R.integer.blister_columns))
        binding.doseListRecyclerView.adapter = adapter
        update()
    }

    /**
     * Reads the doses again and redraws this page. The pager may call it before the page's view
     * exists; then it does nothing, and initViews fills the page later.
     */
    fun update() {
        if (!::adapter.isInitialized) return
        val doses = DoseRepository.getDoses()
        val nextDose = DoseRepository.getNextDose()
        val nextIndex = if (nextDose != null) doses.indexOf(nextDose) else doses.size
        val firstIndex = requireArguments().getInt(ARG_POSITION) * DOSES_PER_PAGE
        adapter.submitList(doses.drop(firstIndex).take(DOSES_PER_PAGE), firstIndex, nextIndex)
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
