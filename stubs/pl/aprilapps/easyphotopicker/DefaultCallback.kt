/*
 * Replacement for pl.aprilapps.easyphotopicker.DefaultCallback (the EasyImage library, not served
 * here): what EasyImage.handleActivityResult reports to.
 */
package pl.aprilapps.easyphotopicker

/**
 * Only the picked files must be handled; an error or a cancel does nothing unless overridden.
 */
abstract class DefaultCallback {

    abstract fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)

    open fun onImagePickerError(error: Throwable, source: MediaSource) {}

    open fun onCanceled(source: MediaSource) {}
}
