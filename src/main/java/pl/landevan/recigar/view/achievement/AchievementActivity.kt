/*
 * Screen that shows one achievement: onCreate runs the base setup, registers the screen as the
 * view model's navigator, and reads the Achievement parcelable from the launching intent with the
 * typed getter on Android 13 and later, or the untyped one before that. If the extra is absent,
 * nothing is loaded and the view model's default resources stay on screen.
 */
package pl.landevan.recigar.view.achievement

import android.os.Build
import android.os.Bundle

import pl.landevan.recigar.R
import pl.landevan.recigar.data.model.achievement.Achievement
import pl.landevan.recigar.databinding.ActivityAchievementBinding
import pl.landevan.recigar.view.base.BaseActivity

class AchievementActivity : BaseActivity<ActivityAchievementBinding, AchievementViewModel>(),
    AchievementNavigator {

    override fun getLayout(): Int = R.layout.activity_achievement

    override fun getViewModelClass(): Class<AchievementViewModel> = AchievementViewModel::class.java

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        val achievement =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra(EXTRA_ACHIEVEMENT, Achievement::class.java)
                else -> intent.getParcelableExtra<Achievement>(EXTRA_ACHIEVEMENT)
            }
        achievement?.let { viewModel.load(it) }
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun goBack() {
        // Going back through the dispatcher lets any registered back callbacks run first.
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val EXTRA_ACHIEVEMENT = "extra_achievement"
    }
}
