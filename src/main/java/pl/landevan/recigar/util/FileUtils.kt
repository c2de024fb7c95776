package pl.landevan.recigar.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Gives files by name in the app's own folders, all of which the app's FileProvider
 * (xml/file_paths) can share. The folder is created when missing; the file itself is not.
 */
object FileUtils {

    /**
     * In the app's external pictures folder, or its internal files folder when external storage
     * is unavailable.
     */
    fun createFileInExternalStorage(context: Context, name: String): File {
        // getExternalFilesDir returns null when shared storage is not available, hence the
        // internal fallback.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return createFile(dir, name)
    }

    /**
     * The app's internal files folder.
     */
    fun createFileInStorage(context: Context, name: String): File = createFile(context.filesDir, name)

    /**
     * The cache folder, whose files the system may delete when space runs low.
     */
    fun createFileInCache(context: Context, name: String): File = createFile(context.cacheDir, name)

    private fun createFile(dir: File, name: String): File {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, name)
    }
}
