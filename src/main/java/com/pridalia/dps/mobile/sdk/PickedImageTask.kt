package com.pridalia.dps.mobile.sdk

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject
import qr.QrCodeReader

/**
 * Reads a QR code from the image the user picked (selectQRCodeFromPhotos) off the main thread and hands
 * the result to the page in the same form as a camera scan.
 */
class PickedImageTask(
    private val uri: Uri,
    private val fragment: BridgeFragment,
    private val evaluateJS: (String) -> Unit,
    private val startTime: String
) : Runnable {

    override fun run() {
        val context = fragment.context ?: return
        val value = try {
            val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
                .copy(Bitmap.Config.ARGB_8888, false)
            QrCodeReader.read(bitmap)
        } catch (e: Exception) {
            null
        }
        val json = JSONObject()
        if (!value.isNullOrEmpty()) {
            json.put(TextDecoder.decode("", 1311), TextDecoder.decode("", 1209))
            json.put(TextDecoder.decode("", 1175), value)
            EventReporter.report(context, startTime, TextDecoder.decode("", 1539), true, true, TextDecoder.decode("", 76))
        } else {
            json.put(TextDecoder.decode("", 3), TextDecoder.decode("", 4))
            json.put(TextDecoder.decode("", 703), "")
            EventReporter.report(context, startTime, TextDecoder.decode("", 1995), false, true, TextDecoder.decode("", 4))
        }
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) {
                try {
                    evaluateJS(TextDecoder.decode("", 1891) + json + TextDecoder.decode("", 1519))
                } catch (e: Exception) {
                }
            }
        }
    }
}
