package com.lanlazo.renbedex.camera.frameproducers

import android.view.Surface
import android.view.SurfaceHolder
import androidx.lifecycle.MutableLiveData
import camerasetup.CameraInitCallback
import com.lanlazo.renbedex.core.k_2
import z.Z_2
import z.c0_2

/**
 * A source of camera frames: a live camera or a replay (CameraFrameProducer). It reports its
 * state through the live data below and delivers each frame through frameOutput.
 */
interface FrameProducer {
    val events: MutableLiveData<Event?>
    val previewActive: MutableLiveData<Boolean>
    val torchEnabled: MutableLiveData<Boolean>
    val frameStream: MutableLiveData<Any?>
    val frameOutput: MutableLiveData<Dispatcher?>
    val rawFrame: MutableLiveData<ByteArray?>

    fun reset()

    fun bindSurfaceProvider(surfaceProvider: c0_2, erase: Boolean)

    fun startPreview(surfaceHolder: SurfaceHolder, erase: Boolean)

    fun startPreview(surface: Surface, forceRestart: Boolean = false)

    fun triggerFrame()

    fun emitFrame()

    fun notifyPreviewActive(camera: Z_2)

    fun setTorchEnabled(isOn: Boolean, callback: ((Boolean) -> Unit)?)

    fun release()

    fun postCameraInitialized(callback: CameraInitCallback)

    /** What the producer reports about the camera. */
    sealed class Event {
        /** The camera is open; cameraInfo tells what it can do. */
        class CameraInitialized(val cameraInfo: k_2) : Event()

        /** The preview runs. */
        object CameraReady : Event()

        /** Taking a still picture failed. */
        object TakePhotoError : Event()

        /** The camera could not be set up. */
        sealed class InitializationError : Event() {
            object CameraNotAvailable : InitializationError()
            object InsufficientCamera : InitializationError()
            object CameraInitialization : InitializationError()
            object InvalidImageFormat : InitializationError()
        }
    }
}
