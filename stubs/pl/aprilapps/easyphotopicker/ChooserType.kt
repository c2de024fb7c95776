/*
 * Replacement for pl.aprilapps.easyphotopicker.ChooserType (the EasyImage library, not served
 * here): which sources the chooser that EasyImage.openChooser starts offers.
 */
package pl.aprilapps.easyphotopicker

enum class ChooserType {
    /** Gallery pick only. */
    GALLERY,

    /** Gallery pick, plus a camera capture. */
    CAMERA_AND_GALLERY,
}
