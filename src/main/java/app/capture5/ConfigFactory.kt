package app.capture5

import com.lanlazo.renbedex.core.CaptureMode
import com.lanlazo.renbedex.core.DocumentAdvancedSettings
import com.lanlazo.renbedex.core.DocumentSettings
import com.lanlazo.renbedex.core.DocumentType
import com.lanlazo.renbedex.core.Orientation
import com.lanlazo.renbedex.core.Requirement

/** The document type the analyzer is set up for; an unset type is a generic document. */
fun DocumentAdvancedSettings.getDocType(): DocumentType = documentType ?: DocumentType.GENERIC

/** The MRZ is the data a document extraction reads, so it follows the extraction requirement. */
fun DocumentSettings.getMrzRequirement(): Requirement = ConfigFactory.getDocumentExtraction(this)

fun requiresBarcode(document: DocumentSettings): Boolean = ConfigFactory.getBarcodeExtraction(document) == Requirement.REQUIRED

/** The portrait on the document must be found (required). */
fun requiresFace(document: DocumentSettings): Boolean = document.required == true

fun getDocumentOrientation(document: DocumentSettings, displayOrientation: Int): Int =
    ConfigFactory.documentOrientation(document, displayOrientation)

/** Reads a document capture's settings, filling in what is unset. */
object ConfigFactory {
    /** The analyzer configuration of a document capture: its document type. */
    @JvmStatic
    fun createConfig(advanced: DocumentAdvancedSettings): DocumentType = advanced.getDocType()

    @JvmStatic
    fun describeDocumentType(advanced: DocumentAdvancedSettings): DocumentType = advanced.getDocType()

    /** Whether the document's data must be extracted (requirement); unset means NONE. */
    @JvmStatic
    fun getDocumentExtraction(document: DocumentSettings): Requirement = document.requirement ?: Requirement.NONE

    /** Whether the document's barcode must be read (secondaryRequirement); unset means NONE. */
    @JvmStatic
    fun getBarcodeExtraction(document: DocumentSettings): Requirement = document.secondaryRequirement ?: Requirement.NONE

    /** The capture mode; unset counts as MANUAL, as in AnalysisUtilsKt.isTriggerAutomatic. */
    @JvmStatic
    fun getActionType(document: DocumentSettings): CaptureMode = document.captureMode ?: CaptureMode.MANUAL

    /**
     * Feedback on each frame is wanted even for a manual capture (secondFlag, which the cheque
     * capture sets); unset means no.
     */
    @JvmStatic
    fun requiresFeedback(document: DocumentSettings): Boolean = document.secondFlag == true

    /** The document number of a Dutch document is checked on the frames (fourthFlag); unset means no. */
    @JvmStatic
    fun isDetectionEnabled(document: DocumentSettings): Boolean = document.fourthFlag == true

    @JvmStatic
    fun shouldUse(document: DocumentSettings): Boolean = isDetectionEnabled(document)

    /**
     * The orientation the document is held in, as android.content.res.Configuration orientations
     * (1 portrait, 2 landscape); DEVICE or unset follows the display's [displayOrientation].
     */
    @JvmStatic
    fun documentOrientation(document: DocumentSettings, displayOrientation: Int): Int =
        when (document.orientation ?: Orientation.DEVICE) {
            Orientation.LANDSCAPE -> 2
            Orientation.PORTRAIT -> 1
            Orientation.DEVICE -> displayOrientation
        }
}
