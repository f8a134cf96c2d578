/*
 * Companion wrapper that passes reads and writes to SharedPrefsStore. It needs a non-null context,
 * because the !! throws NullPointerException on null; non-empty values are stored unchanged.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Context

internal class PreferenceBridge {
    companion object {
        fun loadValue(context: Context?, key: String): String {
            return SharedPrefsStore.readValue(context!!, key)
        }

        fun saveValue(key: String, value: String, context: Context?) {
            var v = value
            if (v.isEmpty()) {
                // an empty value is replaced by a fixed default before it is stored
                val b = StringCipher.nextKey()
                v = if (((b * 4) % b == 0)) "" else StringCipher.decode(123, "")
                v = StringCipher.decode(525, v)
            }
            SharedPrefsStore.writeValue(context!!, key, v)
        }
    }
}
