/*
 * Exposes one JavaScript-facing object whose methods each forward unchanged to one of nine bridge
 * helpers, all built from the same fragment. Helpers that report results get the shared evaluateJS
 * callback, while the share, popup and tag helpers get only the fragment. Registering the router
 * with a WebView makes its @JavascriptInterface methods callable from page scripts.
 */
package com.pridalia.dps.mobile.sdk

import android.app.Activity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import java.text.ParseException
import org.json.JSONException

/**
 * Central class that makes all the bridge implementations available to JavaScript.
 * Each call is delegated to the matching bridge.
 */
class BridgeRouter(
    val activity: Activity?, val fragment: BridgeFragment,
    val evaluateJS: (String) -> Unit
) : DeviceInfoApi,
    PermissionApi,
    ContactsApi,
    LocationApi,
    QrCodeApi,
    PhotoBridge,
    PhotoShareApi,
    PopupApi,
    TagSessionBridge {
    /**
     * These initializers run after the constructor properties are assigned, so each helper
     * receives the fragment and callback. One NetworkStatusBridge serves both checkNetworkStatus
     * and getDeviceInfo.
     */
    private val deviceInfo = NetworkStatusBridge(this.fragment, this.evaluateJS)
    private val permissions = PermissionBridge(this.fragment, this.evaluateJS)
    private val contacts = ContactsBridge(this.fragment, this.evaluateJS)
    private val location = LocationBridge(this.fragment, this.evaluateJS)
    private val qrCode = ScanQRBridge(this.fragment, this.evaluateJS)
    private val photo = PhotoBridge2(this.fragment, this.evaluateJS)
    private val share = PhotoShareBridge(this.fragment)
    private val popup = PopupBridge(this.fragment)
    private val session = TagBridge(this.fragment)

    /**
     * Both overloads of fetchTag and sessionTimeout forward to the same TagBridge instance.
     */
    @android.webkit.JavascriptInterface
    override fun fetchTag(name: String) = session.fetchTag(name)

    @android.webkit.JavascriptInterface
    override fun sessionTimeout() = session.sessionTimeout()

    @android.webkit.JavascriptInterface
    override fun fetchTag(name: String, url: String) =
        session.fetchTag(name, url)

    @android.webkit.JavascriptInterface
    override fun sessionTimeout(name: String) = session.sessionTimeout(name)

    @android.webkit.JavascriptInterface
    override fun checkNetworkStatus() = deviceInfo.checkNetworkStatus()

    @android.webkit.JavascriptInterface
    override fun checkPermissions() = permissions.checkPermissions()

    @android.webkit.JavascriptInterface
    override fun dismissPopup() = popup.dismissPopup()

    @Throws(ParseException::class, JSONException::class)
    @android.webkit.JavascriptInterface
    override fun getContacts() = contacts.getContacts()

    @Throws(IllegalAccessException::class, JSONException::class)
    @android.webkit.JavascriptInterface
    override fun getDeviceInfo() = deviceInfo.getDeviceInfo()

    @android.webkit.JavascriptInterface
    override fun getLocation() = location.getLocation()

    @android.webkit.JavascriptInterface
    override fun getOneContact() = contacts.getOneContact()

    /**
     * The image arrives as a base64 string, and text and url may be null; all three reach
     * PhotoShareBridge unchanged.
     */
    @android.webkit.JavascriptInterface
    override fun printPhoto(base64Image: String, text: String?, url: String?) =
        share.printPhoto(base64Image, text, url)

    @android.webkit.JavascriptInterface
    override fun scanQRCode() = qrCode.scanQRCode()

    /**
     * maxWidth and maxHeight pass straight through with no range checking here.
     */
    @android.webkit.JavascriptInterface
    override fun selectFromPhotos(maxWidth: Int, maxHeight: Int) =
        photo.selectFromPhotos(maxWidth, maxHeight)

    @android.webkit.JavascriptInterface
    override fun selectQRCodeFromPhotos() = qrCode.selectQRCodeFromPhotos()

    @android.webkit.JavascriptInterface
    override fun sharePhoto(base64Image: String, text: String?, url: String?) =
        share.sharePhoto(base64Image, text, url)

    @android.webkit.JavascriptInterface
    override fun shareText(text: String, url: String?) =
        share.shareText(text, url)

    @android.webkit.JavascriptInterface
    override fun takePhoto(maxWidth: Int, maxHeight: Int) = photo.takePhoto(maxWidth, maxHeight)
}
