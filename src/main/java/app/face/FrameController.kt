/*
 * Analyzes each camera frame for a document. A default detector always runs first. Unless the
 * document type is passport, an MRZ-kind detector then runs when no MRZ is cached yet or when a
 * barcode or face is required. If that detector reports TD1 or one-line MRZ, the frame is detected
 * again with a detector set to that type. The c(), b() and a() values from the quality info are
 * cached across frames in mrz, quality and bounds. A display listener keeps displayRotation
 * current, and reset() clears the caches, resets the three detectors and unregisters the listener.
 */
package app.face

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import app.capture4.DocumentDetectorFailureResult
import app.capture5.getDocType
import app.capture5.getDocumentOrientation
import app.capture5.getMrzRequirement
import app.capture5.requiresBarcode
import app.capture5.requiresFace
import app.display.getOrientation
import app.display.needsSwap
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.Mrz
import com.lanlazo.renbedex.core.UserAction
import com.lanlazo.renbedex.core.`UserAction$Document`
import com.lanlazo.renbedex.core.c_2
import com.lanlazo.renbedex.core.d_2
import com.lanlazo.renbedex.core.g_2
import com.lanlazo.renbedex.core.DocumentType
import com.lanlazo.renbedex.core.Requirement
import com.lanlazo.renbedex.detector.RenbeDexDocumentDetector
import java.lang.ref.WeakReference

internal class FrameController(
    context: Context,
    private val settings: RenbeDexSettings.Analysis,
    license: String,
) : FrameAnalyzer {
    /**
     * Shared across calls: on the default pass only a non-null value overwrites it, so an MRZ from
     * an earlier frame survives frames where none is found.
     */
    private var mrz: Mrz? = null
    private var quality: g_2? = null
    private var bounds: c_2? = null

    private var displayRotation = context.getOrientation()
    /**
     * Each detector is built from its own clone of settings.a; the TD1 and one-line ones then set
     * a fixed document type on their copy.
     */
    private val defaultController = DocumentDetector(context, settings.a.clone(), license)
    private val td1Controller = DocumentDetector(
        context,
        settings.a.clone().apply { advanced.setDocumentType(DocumentType.TD1) },
        license
    )
    private val oneLineController = DocumentDetector(
        context,
        settings.a.clone().apply { advanced.setDocumentType(DocumentType.ONE_LINE_MRZ) },
        license
    )

    private val detector = RenbeDexDocumentDetector(
        license,
        arrayOf(RenbeDexDocumentDetector.DetectorType.MRZ_DETECTOR))

    private val contextRef = WeakReference(context)
    private val displayListener = DisplayChangeListener2(context)

    init {
        val service = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // Callbacks run on the calling thread's looper, or on the main looper when the calling
        // thread has none.
        service.registerDisplayListener(displayListener, Handler(Looper.myLooper() ?: Looper.getMainLooper()))
    }

    private inner class DisplayChangeListener2(
        context: Context,
    ) : DisplayManager.DisplayListener {

        private val contextRef = WeakReference(context)
        override fun onDisplayChanged(displayId: Int) {
            // Falls back to -1 once the context has been garbage collected.
            displayRotation = contextRef.get()?.getOrientation() ?: -1
        }

        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
    }

    override suspend fun processFrame(frame: Frame): DetectionResult {
        var result = defaultController.detect(frame)
        result.qualityInfo?.c()?.let { mrz = it }

        result.qualityInfo?.b()?.let { quality = it }
        result.qualityInfo?.a()?.let { bounds = it }

        val documentOrientation = getDocumentOrientation(settings.a, displayRotation)
        // The rotation passed to findDetections is 0 when needsSwap is true and 90 otherwise.
        val rotation = if (needsSwap(displayRotation, documentOrientation, frame.rotationDegrees))
            0
        else
            90
        // True when settings.a requires a barcode or a face; the detector below then runs even
        // when an MRZ is already cached.
        val mrzRequired =
            requiresBarcode(settings.a) || requiresFace(settings.a)

        // For a passport this block never runs, whatever mrz and mrzRequired hold.
        if ((mrz == null || mrzRequired) && DocumentType.PASSPORT != settings.a.advanced.getDocType()) {

            val detectResult =
                detector.findDetections(
                    frame,
                    result.fourCorners,
                    rotation
                )

            if (detectResult is RenbeDexDocumentDetector.Result.Failure) {
                // On failure the frame ends here with an exception, and the cached values keep
                // their state from the default pass.
                throw FaceAnalysisException(DocumentDetectorFailureResult(detectResult))
            } else if (detectResult is RenbeDexDocumentDetector.Result.Processed) {
                // Only the first detection decides; any other value keeps the default result.
                when (detectResult.detections.firstOrNull()) {
                    RenbeDexDocumentDetector.Detections.TD1 -> {
                        result = td1Controller.detect(frame)
                    }

                    RenbeDexDocumentDetector.Detections.ONE_LINE_MRZ -> {
                        result = oneLineController.detect(frame)
                    }

                    else -> {}
                }
                // Assigned even when null, so a pass that finds nothing clears values cached from
                // earlier frames.
                mrz = result.qualityInfo?.c()
                quality = result.qualityInfo?.b()
                bounds = result.qualityInfo?.a()
            }
        }
        // Example: with action NONE, no cached MRZ and a REQUIRED MRZ setting, the action becomes
        // MRZ_NOT_FOUND and the d_2 slot is null.
        return if (result.userAction == UserAction.NONE && mrz == null && settings.a.getMrzRequirement() == Requirement.REQUIRED) {
            DetectionResult(
                `UserAction$Document`.MRZ_NOT_FOUND.INSTANCE,
                result.page,
                result.warnings,
                result.fourCorners,
                result.glareCorners,
                null,
                null,
                result.isValid,
            )
        } else {
            // The d_2 built here holds the cached values, which may come from earlier frames.
            DetectionResult(
                result.userAction,
                result.page,
                result.warnings,
                result.fourCorners,
                result.glareCorners,
                d_2(
                    mrz,
                    bounds,
                    quality,
                ),
                null,
                result.isValid,
            )
        }
    }

    override fun reset() {
        defaultController.reset()
        oneLineController.reset()
        td1Controller.reset()
        // The context is held weakly, so if it has been collected the listener is not
        // unregistered.
        val service = contextRef.get()?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
        service?.unregisterDisplayListener(displayListener)
        mrz = null
        quality = null
        bounds = null
    }
}
