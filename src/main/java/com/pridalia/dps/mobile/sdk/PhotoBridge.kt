/*
 * Declares photo-capture and gallery-pick calls that WebView JavaScript can invoke, each limited
 * by a maximum width and height.
 */
package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

interface PhotoBridge {
    @JavascriptInterface
    fun takePhoto(maxWidth: Int, maxHeight: Int)
    @JavascriptInterface
    fun selectFromPhotos(maxWidth: Int, maxHeight: Int)
}
