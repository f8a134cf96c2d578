/*
 * Routes tag requests to the shared Bridge.genericTag. fetchTag either starts an activity with an
 * intent built from a given URL or reads the named tag, and sessionTimeout either records a
 * session tag or shows a permission dialog. Only sessionTimeout(name) is annotated for script
 * access.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.pridalia.dps.mobile.sdk.bridge.controller.Bridge
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

class TagBridge(private val fragment: BridgeFragment) : TagSessionBridge {

    override fun fetchTag(name: String) {
        Bridge.genericTag.getValue(name)
    }

    override fun fetchTag(name: String, url: String) {
        // An empty string is also blank, so this test passes for any non-empty url; a value such
        // as " " still reaches Uri.parse and startActivity.
        if (!(url.isBlank() && url.isEmpty())) {
            val callIntent = Intent(StringCipherAlt.a("", -69), Uri.parse(url))
            fragment.startActivity(callIntent)
        } else {
            fetchTag(name)
        }
    }

    @JavascriptInterface
    override fun sessionTimeout(name: String) {
        Bridge.genericTag.sessionTag(name)
    }

    override fun sessionTimeout() {
        LocationPermissionHelper.showPermissionDialogOnMainThread(
            fragment,
            StringCipher.a(-50 - 9, ""),
            StringCipher.a(35, ""),
            StringCipher.a(-29, ""),
            StringCipher.a(45, ""),
            2
        )
    }

}
