/*
 * Reads and writes single string entries in a SharedPreferences file opened in mode 0, which is
 * Context.MODE_PRIVATE. Each call decodes the file name with StringCipher.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Context

internal class SharedPrefsStore {
    companion object {
        fun readValue(context: Context, key: String): String {
            val b3 = StringCipher.nextKey()
            val m = if (((b3 * 2) % b3 != 0)) StringCipher.decode(91, "") else ""
            val dd = StringCipher.decode(3, m)
            val prefs = context.getSharedPreferences(dd, 0)
            // A missing key returns the empty-string default.
            return prefs.getString(key, "")!!
        }

        fun writeValue(context: Context, key: String, value: String) {
            var b = StringCipher.nextKey()
            val m = if (((b * 3) % b != 0)) StringCipher.decode(87, "") else ""
            val dd = StringCipher.decode(6, m)
            val prefs = context.getSharedPreferences(dd, 0)
            val editor = prefs.edit()
            editor.putString(key, value)
            if (Integer.parseInt("") == 0) {
                editor.apply()
            }
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            editor.commit()
        }
    }
}
