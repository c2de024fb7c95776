/*
 * Replacement for pl.aprilapps.easyphotopicker.MediaSource (the EasyImage library, not served
 * here): where a result handed to a DefaultCallback came from.
 */
package pl.aprilapps.easyphotopicker

/**
 * Lacks the DOCUMENTS and CAMERA_VIDEO sources of EasyImage's MediaSource.
 */
enum class MediaSource {
    /** Content picked from the gallery or another content provider. */
    GALLERY,

    /** A photo taken with the camera. */
    CAMERA_IMAGE,

    /** The chooser, when no source is known (a cancelled chooser). */
    CHOOSER,
}
