/*
 * Connects a web page to native QR scanning. The page calls scanQRCode or selectQRCodeFromPhotos
 * through the JavaScript interface, and each outcome comes back as a JSON object wrapped in a
 * script and passed to evaluateJS. Camera scanning starts with a permission check, then a dialog
 * wired to cameraPermissionLauncher, then an optional trip to settings through settingsLauncher,
 * and finally ScanQRActivity through scanResultLauncher, whose result onScanActivityResult reads.
 * Picked photos go to a PickedImageTask on a new thread. Both entry points stamp lastQrValue with
 * the current time, and the denial and scan-result branches pass that value to EventReporter.
 */
package com.pridalia.dps.mobile.sdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.W_2
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject

/**
 * All four launchers are registered in field initializers. An instance must therefore be created
 * before the fragment moves past the created state, because the AndroidX result API rejects
 * registration after that.
 */
class ScanQRBridge(
    val fragment : BridgeFragment,
    val evaluateJS : (String) -> Unit
) : QrCodeApi {

    /**
     * Starts empty. scanQRCode and selectQRCodeFromPhotos overwrite it with
     * DateTimeUtil.currentTime(), so later handlers report the start time of the current request.
     */
    var lastQrValue : String = ""
    /**
     * Its callback receives a Boolean grant flag and routes it to handleCameraAccess. scanQRCode
     * hands this launcher to showPermissionDialogOnMainThread.
     */
    val cameraPermissionLauncher = fragment.registerForActivityResult(W_2(3), { granted : Boolean ->
        handleCameraAccess(this, granted)
    })

    // Re-checks the permission when the user comes back from the settings screen.
    val settingsLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result : ActivityResult ->
        onPermissionResult(this, result)
    })

    /**
     * Receives the result of the ScanQRActivity that launchScanActivity starts.
     */
    val scanResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { result : ActivityResult ->
        onScanActivityResult(this, result)
    })

    /**
     * Its callback gets the Uri chosen in selectQRCodeFromPhotos, or null when nothing was chosen.
     */
    val photoPickerLauncher = fragment.registerForActivityResult(W_2(1), { uri : Uri? ->
        processPickedImage(this, uri)
    })

    /**
     * Posts evaluateResult to the main looper, so the script runs on the UI thread after a 1000 ms
     * delay whatever thread calls this.
     */
    fun postResultDelayed(result : JSONObject) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            evaluateResult(this, result)
        }, 1000)
    }

    /**
     * The handlers take the bridge as an explicit argument, so each launcher lambda passes this.
     */
    companion object {
        /**
         * A grant calls setThreshold and then starts the scanner. A denial reports the failure and
         * sends the page a JSON result with an empty second field. It then refreshes the
         * permission status and asks LocationPermissionHelper to request again or open settings
         * with request code 103, and that return arrives in onPermissionResult.
         */
        fun handleCameraAccess(bridge : ScanQRBridge, granted : Boolean) {
            if (granted) {
                val fragment = bridge.fragment
                fragment.setThreshold(TextDecoder.decode("", -46))
                bridge.launchScanActivity()
            } else {
                val reporter = EventReporter
                val fragment1 = bridge.fragment
                val context = fragment1.requireContext()
                val value = bridge.lastQrValue
                reporter.report(context, value, TextDecoder.decode("", -28), false, false, TextDecoder.decode("", 1539))
                val json = JSONObject()
                json.put(TextDecoder.decode("", 38), TextDecoder.decode("", 121))
                json.put(TextDecoder.decode("", 30), "")
                evaluateResult(bridge, json)
                LocationPermissionHelper.evaluatePermissionStatus(bridge.fragment, bridge.evaluateJS)
                val requestFlow = LocationPermissionHelper
                val fragment2 = bridge.fragment
                requestFlow.requestPermissionOrSettings(fragment2, 103, bridge.settingsLauncher)
            }
        }

        /**
         * The ActivityResult is not read; only the current permission state decides the branch. If
         * the permission is still missing, the page gets an empty result and a status update
         * before the event is reported.
         */
        fun onPermissionResult(bridge : ScanQRBridge, result : ActivityResult) {
            val instance = LocationPermissionHelper
            val fragment = bridge.fragment
            val context = fragment.requireContext()
            if (instance.isAlternativePermissionGranted(context)) {
                bridge.launchScanActivity()
            } else {
                val json = JSONObject()
                json.put(StringDecoder.decode(118, ""), StringDecoder.decode(245, ""))
                json.put(StringDecoder.decode(345, ""), "")
                evaluateResult(bridge, json)
                LocationPermissionHelper.evaluatePermissionStatus(bridge.fragment, bridge.evaluateJS)
                val reporter = EventReporter
                val fragment1 = bridge.fragment
                val context1 = fragment1.requireContext()
                val value = bridge.lastQrValue
                reporter.report(context1, value, StringDecoder.decode(575, ""), false, false, StringDecoder.decode(5, ""))
            }
        }

        /**
         * There are three outcomes. RESULT_OK with a non-empty string extra sends that string to
         * the page and reports with flags true, true. RESULT_OK with a missing or empty extra
         * sends an empty value and reports false, true. A null intent or any other code, such as
         * RESULT_CANCELED after the user backs out, only reports false, true, and the page gets no
         * script.
         */
        fun onScanActivityResult(bridge : ScanQRBridge, result : ActivityResult) {
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val data2 = result.data
                    val string = data2?.getStringExtra(TextDecoder.decode("", 3))
                    // A zero-length extra is handled the same way as a missing one.
                    if (string != null && string.length > 0) {
                        val json = JSONObject()
                        json.put(TextDecoder.decode("", 1311), TextDecoder.decode("", 1209))
                        json.put(TextDecoder.decode("", 1175), string)
                        evaluateResult(bridge, json)
                        LocationPermissionHelper.evaluatePermissionStatus(bridge.fragment, bridge.evaluateJS)
                        val reporter = EventReporter
                        val fragment = bridge.fragment
                        val context = fragment.requireContext()
                        val value = bridge.lastQrValue
                        reporter.report(context, value, TextDecoder.decode("", 1539), true, true, TextDecoder.decode("", 76))
                    } else {
                        val json = JSONObject()
                        json.put(TextDecoder.decode("", 3), TextDecoder.decode("", 4))
                        json.put(TextDecoder.decode("", 703), "")
                        evaluateResult(bridge, json)
                        LocationPermissionHelper.evaluatePermissionStatus(bridge.fragment, bridge.evaluateJS)
                        val reporter2 = EventReporter
                        val fragment2 = bridge.fragment
                        val context2 = fragment2.requireContext()
                        val value2 = bridge.lastQrValue
                        reporter2.report(context2, value2, TextDecoder.decode("", 1995), false, true, TextDecoder.decode("", 4))
                    }
                } else {
                    val reporter3 = EventReporter
                    val fragment3 = bridge.fragment
                    val context3 = fragment3.requireContext()
                    val value3 = bridge.lastQrValue
                    reporter3.report(context3, value3, TextDecoder.decode("", 65), false, true, TextDecoder.decode("", 46))
                }
            } else {
                val reporter4 = EventReporter
                val fragment4 = bridge.fragment
                val context4 = fragment4.requireContext()
                val value4 = bridge.lastQrValue
                reporter4.report(context4, value4, TextDecoder.decode("", 65), false, true, TextDecoder.decode("", 46))
            }
        }

        /**
         * A null Uri, as when the picker is dismissed, ends the flow with no callback to the page.
         * Otherwise the task runs on a plain new thread, off the main thread, and receives the
         * lastQrValue current at this call.
         */
        fun processPickedImage(bridge : ScanQRBridge, uri : Uri?) {
            if (uri != null) {
                val task = PickedImageTask(uri, bridge.fragment, bridge.evaluateJS, bridge.lastQrValue)
                Thread(task).start()
            }
        }

        // Wraps the result in a script and hands it to the web view, if the fragment still has one.
        @JvmStatic
        fun evaluateResult(bridge : ScanQRBridge, result : JSONObject) {
            // getView returns null once the fragment's view is destroyed, and the result is then
            // dropped. Any exception from building or running the script is caught and ignored, so
            // the calling handler carries on.
            val view = bridge.fragment.getView()
            if (view != null) {
                try {
                    val evaluateJS = bridge.evaluateJS
                    val builder = StringBuilder()
                    builder.append(TextDecoder.decode("", 1891))
                    builder.append(result)
                    evaluateJS.invoke(builder.append(TextDecoder.decode("", 1519)).toString())
                } catch (exception: Exception) {
                }
            }
        }
    }

    /**
     * Called from page JavaScript. WebView runs such calls on a background thread, and the dialog
     * is posted through showPermissionDialogOnMainThread.
     */
    @JavascriptInterface
    override fun scanQRCode() {
        this.lastQrValue = DateTimeUtil.currentTime()
        val instance = LocationPermissionHelper
        val fragment = this.fragment
        val context = fragment.requireContext()
        // When the permission is already held, the dialog and launcher are skipped and the scanner
        // starts at once.
        if (instance.isAlternativePermissionGranted(context)) {
            launchScanActivity()
        } else {
            val fragment1 = this.fragment
            // When the app config has this entry, its title and message fields fill the dialog;
            // otherwise empty strings are passed. Both paths pass 4 and cameraPermissionLauncher,
            // so the user's answer reaches handleCameraAccess.
            if (fragment1.config.appData.containsKey(StringDecoder.decode(23, ""))) {
                val fragment2 = this.fragment
                val obj = fragment2.config.appData.get(StringDecoder.decode(-97, ""))
                val instance2 = LocationPermissionHelper
                val fragment3 = this.fragment
                val title = obj!!.get(StringDecoder.decode(62, "")).toString()
                val message = obj.get(StringDecoder.decode(86, "")).toString()
                instance2.showPermissionDialogOnMainThread(fragment3, title, message, StringDecoder.decode(6, ""), StringDecoder.decode(945, ""), 4, pdARL = this.cameraPermissionLauncher)
            } else {
                val instance2 = LocationPermissionHelper
                val fragment3 = this.fragment
                instance2.showPermissionDialogOnMainThread(fragment3, "", "", StringDecoder.decode(3, ""), StringDecoder.decode(1539, ""), 4, pdARL = this.cameraPermissionLauncher)
            }
        }
    }

    /**
     * Skips the camera permission flow. The system photo picker needs no permission, and ImageOnly
     * limits it to images.
     */
    @JavascriptInterface
    override fun selectQRCodeFromPhotos() {
        this.lastQrValue = DateTimeUtil.currentTime()
        val launcher = this.photoPickerLauncher
        val mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
        val requestBuilder = PickVisualMediaRequest.Builder()
        requestBuilder.setMediaType(mediaType)
        launcher.launch(requestBuilder.build())
    }

    /**
     * Called by scanQRCode and both permission handlers. The result returns through
     * scanResultLauncher to onScanActivityResult.
     */
    fun launchScanActivity() {
        val intent = Intent(this.fragment.requireActivity(), ScanQRActivity::class.java)
        this.scanResultLauncher.launch(intent)
    }
}
