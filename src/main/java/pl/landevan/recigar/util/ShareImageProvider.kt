/*
 * Writes a drawable resource out as a PNG file for sharing: getSharableFile decodes it to a bitmap
 * and gets a file named after the resource id from FileUtils, then saveBitmapToFile writes the
 * bitmap there and returns the file, or null if an IOException occurs.
 */
package pl.landevan.recigar.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareImageProvider(val context: Context) {

   fun getSharableFile(drawable: Int): File? {
        val bitmap = BitmapFactory.decodeResource(context.resources, drawable)
        // PNG is lossless, so quality 100 has no effect, and the same drawable always gets the
        // same file name.
        return saveBitmapToFile(
            FileUtils.createFileInExternalStorage(context,"$drawable.png"),
            bitmap,
            Bitmap.CompressFormat.PNG,
            100
        )
    }

    private fun saveBitmapToFile(
        file: File,
        bm: Bitmap,
        format: Bitmap.CompressFormat?,
        quality: Int
    ): File? {
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            bm.compress(format, quality, stream)
            stream.close()
            return file
        } catch (e: IOException) {
            e.message?.let { Log.e("ShareImageProvider", it) }
            if (stream != null) {
                try {
                    stream.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            return null
        }
    }
}
