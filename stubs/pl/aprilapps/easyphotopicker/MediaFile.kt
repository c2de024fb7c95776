/*
 * Replacement for pl.aprilapps.easyphotopicker.MediaFile (the EasyImage library, not served
 * here): one picked image.
 */
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

/**
 * [uri] is where the image was picked from; [file] is the copy in the app's cache.
 */
data class MediaFile(val uri: Uri, val file: File)
