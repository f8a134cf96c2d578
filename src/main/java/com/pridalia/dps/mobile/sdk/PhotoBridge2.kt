/*
 * Lets web content obtain an image, either picked from the gallery or taken with the camera, and
 * posts it back as an encoded string through evaluateJs. Both JavaScript entry points store the
 * requested bounds in shared fields before starting an activity-result launcher. The launchers are
 * registered when the object is built, since AndroidX requires registration before the fragment
 * starts. Camera access goes through a permission dialog, then either the permission launcher or a
 * settings round-trip, before launchCamera runs. Every result, success or error, goes through
 * postResult, which hands it to sendToJs after a delay.
 */
package com.pridalia.dps.mobile.sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.W_2
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

internal class PhotoBridge2(
    private val fragment: BridgeFragment,
    private val evaluateJs: (String) -> Unit
) : PhotoBridge {
    /**
     * Bounds set by each entry point and read only by decodeUri, so the camera path never scales.
     * A later call overwrites them before an earlier pick returns.
     */
    private var maxWidth  = 0
    private var maxHeight = 0
    
    // Camera capture launcher (Take photo)
    private val photoPicker = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }
    
    // Request a permission and if accepted, launch the camera.
    private val permissionLauncher = fragment.registerForActivityResult(W_2<Any?>(3)) { granted ->
        handlePermissionResult(granted as Boolean)
    }
    
    // Returns from the permission flow; launches the camera once permission is granted.
    private val documentLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleCameraPermissionResult(result)
    }
    
    // Photo picker launcher (Choose from photos)
    private val pickLauncher = fragment.registerForActivityResult(W_2<Any?>(1)) { uri ->
        decodeUri(uri as Uri?)
    }
    
    /**
     * The picked Uri arrives in decodeUri. A cancelled pick gives null, and then nothing is sent
     * to the page.
     */
    @JavascriptInterface
    override fun selectFromPhotos(maxWidth: Int, maxHeight: Int) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
        // Launch the photo picker and let the user choose only images.
        pickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
    
    @JavascriptInterface
    override fun takePhoto(maxWidth: Int, maxHeight: Int) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
        val context = fragment.requireContext()
        // With permission already granted the camera opens at once. Otherwise a dialog is shown,
        // and its answer comes back through permissionLauncher to handlePermissionResult.
        if (LocationPermissionHelper.isAlternativePermissionGranted(context)) {
            launchCamera()
        } else {
            // When appData holds this key, the two dialog texts are read from the map stored under
            // a second key. Otherwise empty texts are passed.
            if (StringLookup.decode(667, "") in fragment.config.appData) {
                val texts = fragment.config.appData[StringLookup.decode(174, "")]
                val capture: String = texts!![StringLookup.decode(2303, "")].toString()
                val capture2: String = texts[StringLookup.decode(84, "")].toString()
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                    fragment, capture, capture2, StringLookup.decode(4, ""), StringLookup.decode(20, ""), 4,
                    pdARL = permissionLauncher
                )
            } else {
                LocationPermissionHelper.showPermissionDialogOnMainThread(
                    fragment, "", "", StringLookup.decode(2067, ""), StringLookup.decode(101, ""), 4,
                    pdARL = permissionLauncher
                )
            }
        }
        
    }
    
    /**
     * Runs sendToJs on the main thread one second after the call, whatever thread invoked
     * postResult.
     */
    private fun postResult(data: String?) {
        Handler(Looper.getMainLooper()).postDelayed({ sendToJs(data) }, 1000L)
    }
    
    /**
     * If launch throws, the exception is dropped and the page receives no result for this request.
     */
    private fun launchCamera() {
        val intent = Intent(ConfigText.decode("", -45))
        try {
            photoPicker.launch(intent)
        } catch (capture: Exception) {
            
        }
    }
    
    /**
     * Skips the call once the fragment has no view. The payload is wrapped between two decoded
     * fragments before evaluation.
     */
    fun sendToJs(js: String?) {
        if (fragment.view != null) {
            try {
                evaluateJs("${ConfigText.decode("", 3)}$js${ConfigText.decode("", 109)}")
            } catch (ignored: Exception) {
                
            }
        }
    }
    
    /**
     * Decodes the image, copies it to a mutable RGBA_F16 bitmap, then scales it by the smaller of
     * the two ratios so it fits both bounds with its aspect ratio kept. For example, 4000x3000
     * with bounds 1000x1000 gives min(0.25, 0.333) = 0.25, so 1000x750. A 500x400 image gives
     * min(2, 2.5) = 2, so it is enlarged to 1000x800. Bounds of 0 give size 0, which
     * createScaledBitmap rejects, and the catch then posts the error string.
     */
    private fun decodeUri(uri: Uri?) {
        if (uri != null) {
            try {
                val context = fragment.context
                var source: ImageDecoder.Source? = null
                if (context != null) {
                    source =
                        ImageDecoder.createSource(context.contentResolver, uri)
                }
                var bitmap: Bitmap? = null
                if (source != null) {
                    bitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.RGBA_F16, true)
                }
                if (bitmap != null) {
                    val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
                    bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), false)
                }
                // The result is posted only when InputValidator accepts the bitmap. Otherwise the
                // page gets nothing.
                if (InputValidator.hasBitmap(bitmap)) {
                    val result = bitmap?.let { fragment.encodeImage(it) }
                    postResult(result)
                }
            } catch (e: Exception) {
                postResult(StringLookup.decode(1053, ""))
            }
        }
    }
    
    /**
     * On RESULT_OK the image is read from the intent extras and cast to Bitmap. A missing or
     * non-Bitmap value throws and posts the error string instead. Any other result code shows a
     * dialog with code 1.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val extras: BaseBundle? = result.data?.extras
                val capture: Any? = extras?.get(StringLookup.decode(-70, ""))
                val bitmap = capture as Bitmap
                if (InputValidator.hasBitmap(bitmap)) {
                    val result2 = fragment.encodeImage(bitmap)
                    postResult(result2)
                }
            } catch (capture2: Exception) {
                postResult(StringLookup.decode(214, ""))
            }
        } else {
            LocationPermissionHelper.showPermissionDialogOnMainThread(
                fragment, message = StringLookup.decode(118, ""), code = 1
            )
        }
    }
    
    // if permission granted
    // launch the camera.
    private fun handleCameraPermissionResult(result: ActivityResult) {
        // The ActivityResult is ignored. Permission is checked again after returning from the
        // settings flow, and the camera opens only if it is now granted.
        if (LocationPermissionHelper.isAlternativePermissionGranted(fragment.requireContext())) launchCamera()
    }
    
    /**
     * A denial goes to requestPermissionOrSettings with documentLauncher, so returning from that
     * flow lands in handleCameraPermissionResult.
     */
    private fun handlePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            fragment.setThreshold(ConfigText.decode("", 6))
            launchCamera()
        } else {
            LocationPermissionHelper.requestPermissionOrSettings(
                fragment, 106, documentLauncher
            )
        }
    }
}
