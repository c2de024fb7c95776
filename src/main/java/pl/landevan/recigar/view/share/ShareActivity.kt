/*
 * Shows and shares a generated image in one of three modes. The mode comes from the launching
 * intent and is passed to ShareViewModel, which calls back through ShareNavigator. It calls
 * setImage to show the picture and, on the button press, shareImage to send it. Sharing renders a
 * fresh ShareImage to a PNG in the cache and hands its content URI to a system chooser. Opening
 * the screen logs a "share_begin" analytics event naming the mode.
 */
package pl.landevan.recigar.view.share

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.FileProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import java.io.FileOutputStream
import pl.landevan.recigar.R
import pl.landevan.recigar.RecigarApplication
import pl.landevan.recigar.databinding.ActivityShareBinding
import pl.landevan.recigar.util.FileUtils
import pl.landevan.recigar.view.base.BaseActivity

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>(), ShareNavigator {

    companion object {
        /**
         * Intent extra holding a Mode id; if it is absent or unknown, the screen falls back to
         * APPLICATION.
         */
        const val EXTRA_MODE = "extra_mode"
    }

    /**
     * Modes travel through intents as plain ints, so each id must stay unique for fromId to map it
     * back.
     */
    enum class Mode(val id: Int) {
        APPLICATION(0),
        THERAPY_PROGRESS(1),
        SAVINGS(2);

        companion object {
            /**
             * Scans the entries in order and returns null for an id with no entry, such as 5.
             */
            fun fromId(id: Int): Mode? {
                for (mode in Mode.entries) {
                    if (mode.id == id) {
                        return mode
                    }
                }

                return null
            }
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_share
    }

    override fun getViewModelClass(): Class<ShareViewModel> = ShareViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigator must be set before load, because load calls back into setImage.
        viewModel.setNavigator(this)

        var mode = Mode.fromId(intent.getIntExtra(EXTRA_MODE, Mode.APPLICATION.id))

        if (mode == null) {
            mode = Mode.APPLICATION
        }

        viewModel.load(mode)

        val tracker = RecigarApplication.analytics

        val parameters = ParametersBuilder()

        when (mode) {
            Mode.APPLICATION -> parameters.param(FirebaseAnalytics.Param.VALUE, "Application usage")
            Mode.THERAPY_PROGRESS -> parameters.param(FirebaseAnalytics.Param.VALUE, "Therapy progress")
            Mode.SAVINGS -> parameters.param(FirebaseAnalytics.Param.VALUE, "Goal savings")
        }

        tracker.logEvent("share_begin", parameters.bundle)

    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.shareAppCompatImageView.clipToOutline = true
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun shareImage(mode: Mode) {
        val context = this

        val shareImage = ShareImage(context, mode)

        // Every share writes to the same cache file name, so a new share overwrites the previous
        // image.
        val file = FileUtils.createFileInCache(context, "shared_image.png")

        val fOut = FileOutputStream(file)

        // PNG is lossless, so the quality value of 100 has no effect.
        shareImage.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, fOut)
        fOut.close()


        // This authority must match the FileProvider declared for the app: the package name plus
        // ".provider".
        val fileUri = FileProvider.getUriForFile(context, "${RecigarApplication.PACKAGE_NAME}.provider", file)


        if (fileUri != null) {
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the cached file through the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(fileUri, contentResolver.getType(fileUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
        }

    }

    override fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * This builds its own ShareImage, and shareImage builds another one, so the shared picture
     * uses the therapy values at the moment of sharing.
     */
    override fun setImage(mode: Mode) {

        val shareImage = ShareImage(this, mode)

        binding.shareAppCompatImageView.setImageBitmap(shareImage.getBitmap())
        binding.shareAppCompatImageView.clipToOutline = true
        binding.shareAppCompatImageView.adjustViewBounds = true


    }


}
