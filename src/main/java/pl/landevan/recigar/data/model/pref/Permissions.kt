/*
 * Keeps one flag in its own private preferences file saying whether the initial process has
 * finished; it reads false until set.
 */
package pl.landevan.recigar.data.model.pref

import android.content.Context

class Permissions(context: Context) {
    private val prefsFilename = "pl.landevan.recigar.v1.preferences.permission"
    private val propertyInitialProcess = "initial_process"
    private val prefs = context.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE)

    var initialProcessFinished: Boolean
    get() {
        if (!prefs.contains(propertyInitialProcess)) return false
        return prefs.getBoolean(propertyInitialProcess, false)
    }
    set(value) {
        prefs.edit().putBoolean(propertyInitialProcess, value).apply()
    }
}
