package app.face

import android.content.Context
import com.lanlazo.renbedex.barcode.RenbeDexBarcodeAnalyzer
import com.lanlazo.renbedex.barcode.RenbeDexBarcodeDetector
import com.lanlazo.renbedex.core.Barcode
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexSettings

/** The barcode analyzer's processed result, as the controller takes it. */
typealias BarcodeControllerResult = RenbeDexBarcodeAnalyzer.Result.Processed

/** A failed barcode detection ends the analysis as any analysis failure does. */
typealias BarcodeException = FaceAnalysisException

/**
 * The frame processor for an ID side with document extraction: each frame goes to the document
 * detector, and while its result still asks the user for an action the barcode is looked for too.
 */
class RenbeDexController(
    context: Context,
    val settings: RenbeDexSettings,
    license: String,
) : FrameAnalyzer {
    val documentDetector = DocumentDetector(context, settings.d.a, license)
    val barcodeDetector = RenbeDexBarcodeDetector(license)
    val barcodeAnalyzer = RenbeDexBarcodeAnalyzer(context, settings.d.c, license)

    /** The latest document result. */
    var userActionHolder: ActionResult? = null

    /** The barcode found so far. */
    var barcode: Barcode? = null

    fun onBarcodeResult(result: BarcodeControllerResult) {
        result.barcode?.let { barcode = it }
    }

    override suspend fun processFrame(frame: Frame): ActionResult {
        val result = documentDetectCoroutine(frame)
        userActionHolder = result
        barcodeDetectCoroutine(frame)
        return result
    }

    override fun reset() {
        documentDetector.reset()
        userActionHolder = null
        barcode = null
    }
}
