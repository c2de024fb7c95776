/*
 * Replacement for pl.aprilapps.easyphotopicker.EasyImage (the EasyImage library, not served
 * here), written from the app's calls: openChooser starts a chooser over a gallery pick (and a
 * camera capture where the chooser type asks for it); handleActivityResult copies the picked
 * image into the app's cache and hands it to the callback.
 */
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import org.tinylog.kotlin.Logger
import java.io.File
import java.io.IOException

/**
 * Built with [Builder]. The camera writes into a fixed file in the cache, so a result still finds
 * it when the activity (and this picker) was recreated while the camera was open.
 */
class EasyImage private constructor(
    private val context: Context,
    private val chooserTitle: String,
    private val chooserType: ChooserType,
    private val copyImagesToPublicGalleryFolder: Boolean,
    private val folderName: String,
    private val allowMultiple: Boolean,
) {

    companion object {
        /** Request code of the chooser; other results are ignored. */
        const val REQUEST_CODE = 0x3A01
        private const val CACHE_FOLDER = "EasyImage"
        private const val CAMERA_FILE = "camera_capture.jpg"
    }

    class Builder(private val context: Context) {
        private var chooserTitle = ""
        private var chooserType = ChooserType.GALLERY
        private var copyImagesToPublicGalleryFolder = false
        private var folderName = CACHE_FOLDER
        private var allowMultiple = false

        fun setChooserTitle(chooserTitle: String) = apply { this.chooserTitle = chooserTitle }

        fun setChooserType(chooserType: ChooserType) = apply { this.chooserType = chooserType }

        /** Camera photos are also saved in Pictures/[folderName]; gallery picks already live there. */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) =
            apply { copyImagesToPublicGalleryFolder = copy }

        fun setFolderName(folderName: String) = apply { this.folderName = folderName }

        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }

        fun build() = EasyImage(
            context,
            chooserTitle,
            chooserType,
            copyImagesToPublicGalleryFolder,
            folderName,
            allowMultiple,
        )
    }

    private fun cacheFolder() = File(context.cacheDir, CACHE_FOLDER).apply { mkdirs() }

    private fun cameraFile() = File(cacheFolder(), CAMERA_FILE)

    /**
     * The camera file is shared through the app's FileProvider ("<package>.provider"), whose paths
     * must include the cache folder.
     */
    fun openChooser(activity: Activity) {
        val gallery = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        val chooser = Intent.createChooser(gallery, chooserTitle)
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            val file = cameraFile()
            file.delete()
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        }
        @Suppress("DEPRECATION")
        activity.startActivityForResult(chooser, REQUEST_CODE)
    }

    /**
     * Ignores other request codes. A result with content is a gallery pick; one without is the
     * camera's, when its file was written.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        @Suppress("UNUSED_PARAMETER") activity: Activity,
        callback: DefaultCallback,
    ) {
        if (requestCode != REQUEST_CODE) return
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(MediaSource.CHOOSER)
            return
        }
        val uris = pickedUris(data)
        val source = if (uris.isNotEmpty()) MediaSource.GALLERY else MediaSource.CAMERA_IMAGE
        try {
            val files = if (uris.isNotEmpty()) {
                uris.mapIndexed { index, uri -> MediaFile(uri, copyToCache(uri, index)) }
            } else {
                val camera = cameraFile()
                if (!camera.exists() || camera.length() == 0L) {
                    throw IOException("No image was picked")
                }
                if (copyImagesToPublicGalleryFolder) copyToPublicGallery(camera)
                listOf(MediaFile(Uri.fromFile(camera), copyToCache(Uri.fromFile(camera), 0)))
            }
            callback.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callback.onImagePickerError(e, source)
        }
    }

    private fun pickedUris(data: Intent?): List<Uri> {
        val clip = data?.clipData
        if (clip != null && clip.itemCount > 0) {
            return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        }
        return listOfNotNull(data?.data)
    }

    private fun copyToCache(uri: Uri, index: Int): File {
        val type = context.contentResolver.getType(uri)
        val extension = type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val file = File(cacheFolder(), "picked_${System.currentTimeMillis()}_$index.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    /**
     * A failure here is only logged: the photo is still handed to the callback.
     */
    private fun copyToPublicGallery(file: File) {
        try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$folderName")
                }
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return
            context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            Logger.warn(e) { "EasyImage: could not copy the photo to the gallery" }
        }
    }
}
