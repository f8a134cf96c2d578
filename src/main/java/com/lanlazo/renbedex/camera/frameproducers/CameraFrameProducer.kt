package com.lanlazo.renbedex.camera.frameproducers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.lifecycle.MutableLiveData
import camerasetup.CameraInitCallback
import com.lanlazo.renbedex.core.CameraInfo
import com.lanlazo.renbedex.core.InjectionSettings
import java.io.ByteArrayOutputStream
import java.io.InputStream
import livedata.postOrSetValue
import z.Z_2
import z.c0_2

/**
 * Serves a bundled raw image in place of a live camera. Camera details come from
 * injectionSettings, or else every size is taken from the decoded image.
 */
class CameraFrameProducer(
    context: Context,
    private val injectionSettings: InjectionSettings
) : FrameProducer {
    override val events = MutableLiveData<FrameProducer.Event?>()
    override val previewActive = MutableLiveData<Boolean>()
    override val torchEnabled = MutableLiveData<Boolean>()
    override val frameStream = MutableLiveData<Any?>()
    override val frameOutput = MutableLiveData<Dispatcher?>()
    override val rawFrame = MutableLiveData<ByteArray?>()
    private val cameraSettings: CameraInfo

    var rotatedBitmap: Bitmap

    private val jpegBytes: ByteArray

    private val handler = Handler(Looper.getMainLooper())

    var enabled: Boolean

    private val initialFrame: Dispatcher

    private var readyNotified = false

    init {
        val input: InputStream = context.resources.openRawResource(injectionSettings.rawResourceId)
        // available() is only an estimate, so the buffer starts at no less than
        // DEFAULT_BUFFER_SIZE and copyTo grows it as needed.
        val outputStream = ByteArrayOutputStream(kotlin.math.max(DEFAULT_BUFFER_SIZE, input.available()))
        input.copyTo(outputStream)
        jpegBytes = outputStream.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
        cameraSettings = injectionSettings.cameraInfo ?: CameraInfo(
            canAutoFocus = true,
            autoFocusContinuous = true,
            zoomSupported = true,
            awbDimensions = Size(bitmap.width, bitmap.height),
            aeDimensions = Size(bitmap.width, bitmap.height),
            previewSize = Size(bitmap.width, bitmap.height),
            supportedHardwareLevel = "LEVEL_3",
            cameraName = "BACK",
            pictureSize = Size(bitmap.width, bitmap.height),
            videoSize = Size(bitmap.width, bitmap.height)
        )
        enabled = true
        // This first frame's callback calls emitFrame. Frames built by emitFrame carry an empty
        // callback.
        initialFrame = buildFrame { emitFrame() }
        val matrix = Matrix()
        matrix.postRotate(injectionSettings.rotationDegrees.toFloat())
        // Only the drawn preview is rotated. Frames carry the unrotated jpegBytes together with
        // rotationDegrees.
        rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    /**
     * Every frame shares the same jpegBytes array and previewSize.
     */
    private fun buildFrame(callback: () -> Unit): Dispatcher {
        return Dispatcher(
            Size(cameraSettings.previewSize.width, cameraSettings.previewSize.height),
            this.injectionSettings.rotationDegrees,
            jpegBytes, callback)
    }

    override fun reset() {
        // Cancels a pending delayed preview draw so no frame arrives after reset. Clearing
        // readyNotified lets the next preview send CameraReady again.
        handler.removeCallbacksAndMessages(null)
        readyNotified = false
        events.postOrSetValue(null)
        previewActive.postOrSetValue(false)
        frameOutput.postOrSetValue(null)
        frameStream.postOrSetValue(null)
        torchEnabled.postOrSetValue(false)
    }

    override fun bindSurfaceProvider(surfaceProvider: c0_2, erase: Boolean) {
    }

    /**
     * CameraReady is sent before the surface is checked. Without a valid surface, drawing waits
     * for surfaceCreated.
     */
    override fun startPreview(surfaceHolder: SurfaceHolder, erase: Boolean) {
        notifyCameraReady()

        if (surfaceHolder.surface != null && surfaceHolder.surface.isValid) {
            startPreview(surfaceHolder.surface)
        } else {
            surfaceHolder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    startPreview(holder.surface, false)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                }
            })
        }
    }

    override fun triggerFrame() {
        // A one-byte placeholder, not the injected image.
        val bytes = byteArrayOf(0)
        // setValue delivers at once but is only allowed on the main thread; postValue is used from
        // other threads.
        if (Looper.getMainLooper().isCurrentThread) {
            rawFrame.value = bytes
        } else {
            rawFrame.postValue(bytes)
        }
    }

    override fun emitFrame() {
        val frame = buildFrame {}
        if (Looper.getMainLooper().isCurrentThread) {
            frameOutput.value = frame
        } else {
            frameOutput.postValue(frame)
        }
    }

    override fun startPreview(surface: Surface, forceRestart: Boolean) {
        notifyCameraReady()
        // Draws the injected image and delivers the first frame after a short delay
        handler.postDelayed({
            // The bitmap is drawn at the origin without scaling.
            if (surface.isValid) {
                val canvas = surface.lockCanvas(null)
                canvas.drawBitmap(rotatedBitmap, 0f, 0f, null)
                surface.unlockCanvasAndPost(canvas)
            }
            // The first frame is delivered even when the surface was not valid.
            frameOutput.postOrSetValue(initialFrame)
        }, 500)
    }

    /**
     * On the main thread observers see true and then false. From other threads the two posts may
     * merge, so only false is delivered.
     */
    override fun notifyPreviewActive(camera: Z_2) {
        if (Looper.getMainLooper().isCurrentThread) {
            previewActive.value = true
        } else {
            previewActive.postValue(true)
        }
        if (Looper.getMainLooper().isCurrentThread) {
            previewActive.value = false
        } else {
            previewActive.postValue(false)
        }
    }

    override fun setTorchEnabled(isOn: Boolean, callback: ((Boolean) -> Unit)?) {
        if (Looper.getMainLooper().isCurrentThread) {
            torchEnabled.value = isOn
        } else {
            torchEnabled.postValue(isOn)
        }
        // The callback always reports success.
        callback?.invoke(true)
    }

    override fun release() {
    }

    override fun postCameraInitialized(callback: CameraInitCallback) {
        val initialized = FrameProducer.Event.CameraInitialized(cameraSettings)
        if (Looper.getMainLooper().isCurrentThread) {
            events.value = initialized
        } else {
            events.postValue(initialized)
        }
    }

    /**
     * CameraReady is sent at most once until reset clears the flag.
     */
    private fun notifyCameraReady() {
        if (!readyNotified) {
            if (Looper.getMainLooper().isCurrentThread) {
                events.value = FrameProducer.Event.CameraReady
            } else {
                events.postValue(FrameProducer.Event.CameraReady)
            }
            readyNotified = true
        }
    }
}
