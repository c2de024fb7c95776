/*
 * Lets the user pick one goal photo from camera or gallery, copies it into app storage under a
 * fixed name, and shows it cropped to a circle. The view model drives the screen through
 * GoalPhotoNavigator. A button tap reaches openImagePicker, which checks permissions before
 * opening the chooser. The picker's result comes back in onActivityResult, where the copy is
 * handed to the view model, and update then republishes the LiveData that the observer loads with
 * Glide. imagePicker is only assigned in initLayoutVariables, so that must have run before
 * openImagePicker or onActivityResult use it.
 */
package pl.landevan.recigar.view.goal.configuration.photo

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import pl.landevan.recigar.R
import pl.landevan.recigar.databinding.ActivityGoalPhotoBinding
import pl.landevan.recigar.util.FileUtils
import pl.landevan.recigar.view.base.BaseActivity
import pl.landevan.recigar.view.main.MainActivity

class GoalPhotoActivity : BaseActivity<ActivityGoalPhotoBinding, GoalPhotoViewModel>(),
    GoalPhotoNavigator {
    private lateinit var imagePicker: EasyImage

    override fun getViewModelClass(): Class<GoalPhotoViewModel> {
        return GoalPhotoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_goal_photo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.load()
    }

    override fun initLayoutVariables() {
        binding.viewModel = viewModel
        // The chooser offers both camera and gallery, allows a single selection, and also copies
        // picks into a public gallery folder named "Pictures".
        imagePicker = EasyImage.Builder(this)
            .setChooserTitle(getString(R.string.select_photo))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName("Pictures")
            .allowMultiple(false)
            .build()
    }

    override fun initViews() {}

    override fun initViewModelObservers() {
        super.initViewModelObservers()
        // A null file is ignored, so the image view keeps whatever it last showed; the view model
        // hides it through its visibility value instead.
        viewModel.goalPhotoImageFile.observe(this) {file ->
            file?.let {
                // The photo file keeps the same name, so caching is bypassed to show the new image
                Glide.with(this@GoalPhotoActivity)
                    .load(file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .circleCrop()
                    .into(binding.goalPhotoImageView)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.handleActivityResult(requestCode, resultCode, data, this, object :
            DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Every picked file is written to the same goal_photo.jpg, and copyTo with
                // overwrite true replaces the earlier copy, so only the last pick survives. update
                // runs once after the loop so the screen reflects the stored file.
                for (mediaFile: MediaFile in imageFiles) {
                    val file = FileUtils.createFileInStorage(this@GoalPhotoActivity, "goal_photo.jpg")
                    mediaFile.file.copyTo(file, true)
                    viewModel.saveFile(file)
                }
                viewModel.update()
            }

            // Errors are only printed, and a cancel does nothing, so the screen stays as it was.
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires. On a grant it calls openImagePicker again, which rechecks from the
     * top and asks for the next missing permission; a denial ends the chain.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openImagePicker()
        }
    }

    /**
     * Returns true only when every needed permission is held; otherwise it requests the first
     * missing one and returns false. For example, on Android 13 with camera granted but
     * READ_MEDIA_IMAGES missing, it launches that request and returns false; after the grant, the
     * launcher's callback finds both held and opens the chooser.
     */
    private fun getPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            return false
        }
        // From TIRAMISU on, image access is READ_MEDIA_IMAGES; older versions need the external
        // storage permissions instead, also because picks are copied to the public gallery folder.
        // Write access is asked for only below R: from R on it is no longer granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
                return false
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return false
            }
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                return false
            }
        }
        return true
    }

    override fun openImagePicker() {
        if (getPermissions()) {
            imagePicker.openChooser(this)
        }
    }

    override fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task makes MainActivity the only activity in a fresh task, so back will not
        // return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(MainActivity.EXTRA_NAVIGATE, R.id.nav_goal)
        startActivity(intent)
    }

    override fun goBack() {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default finish.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
