/*
 * Declares the three calls a web page can make to print or share a base64 image, or to share text.
 */
package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

interface PhotoShareApi {
    @JavascriptInterface
    fun printPhoto(base64Image: String, text: String?, url: String?)

    @JavascriptInterface
    fun sharePhoto(base64Image: String, text: String?, url: String?)

    @JavascriptInterface
    fun shareText(text: String, url: String?)
}
