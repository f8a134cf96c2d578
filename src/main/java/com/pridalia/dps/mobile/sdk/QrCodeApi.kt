package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's calls that read a QR code, from the camera or from a photo. */
interface QrCodeApi {
    @JavascriptInterface
    fun scanQRCode()
    @JavascriptInterface
    fun selectQRCodeFromPhotos()
}
