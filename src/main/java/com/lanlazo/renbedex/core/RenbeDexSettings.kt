package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class RenbeDexSettings(
    val useCase: FeedbackLevel,
    val license: String,
) : Cloneable {
    /**
     * These must stay declared above the init block: Kotlin runs initializers and init blocks in
     * textual order, so the init block needs camera and analysis to exist already.
     */
    val camera: EventCollector = EventCollector()
    val analysis: Analysis = Analysis()
    val workflow: FrameAnalyzer = FrameAnalyzer()
    val nfc: Nfc = Nfc()
    val voice: ScanResult = ScanResult()

    // Deep copy through a JSON round trip.
    public override fun clone(): RenbeDexSettings =
        Json.decodeFromString(RenbeDexSettings.serializer(), Json.encodeToString(RenbeDexSettings.serializer(), this))

    @Serializable
    class Analysis : Cloneable {
        val document: BooleanParcel = BooleanParcel()
        val face: Face = Face()
        val barcode: Barcode = Barcode()
        var jpgQuality: Int? = null
        var initialDelay: Int? = null
        var motionDetectorSensitivity: AuthProvider? = null
        var enableAiBasedRts: Boolean? = null
        var aiBasedRtsPayloadSize: Dispatcher? = null

        // The JSON round trip only works while every nested type stays @Serializable. Decoding
        // builds new objects, so the copy's nested values are not the original's.
        public override fun clone(): Analysis =
            Json.decodeFromString(Analysis.serializer(), Json.encodeToString(Analysis.serializer(), this))

        @Serializable
        class Face : Cloneable {
            val advanced: Advanced = Advanced()
            var trigger: Trigger? = null

            public override fun clone(): Any =
                Json.decodeFromString(Face.serializer(), Json.encodeToString(Face.serializer(), this))

            @Serializable
            class Advanced : Cloneable {
                var minHorizontalFill: Int? = null
                var minPadding: Int? = null
                var maxAngle: Int? = null
                var minSmileConfidence: Int? = null
                var minEyesOpenConfidence: Int? = null
                var triggerDelay: Int? = null
                var prioritizedIqaChecks: MutableList<ActivityComponentImpl>? = null

                public override fun clone(): Any =
                    Json.decodeFromString(Advanced.serializer(), Json.encodeToString(Advanced.serializer(), this))
            }

            @Serializable
            enum class Trigger {
                AUTO,
                AUTO_SMILE,
                MANUAL,
            }
        }

        @Serializable
        class Barcode : Cloneable {
            var scanSpeed: ScanSpeed? = null
            var type: Int? = null
            var orientation: Orientation? = null
            var trigger: Trigger? = null

            public override fun clone(): Any =
                Json.decodeFromString(Barcode.serializer(), Json.encodeToString(Barcode.serializer(), this))

            @Serializable
            enum class Trigger {
                AUTO,
                MANUAL,
            }
        }
    }

    @Serializable
    class Nfc : Cloneable {
        val advanced: Advanced = Advanced()
        var mrz: Mrz? = null
        var soundAndVibration: SoundAndVibration? = null
        var redactOptionalData: Boolean? = null
        var skipPortraitImage: Boolean? = null

        public override fun clone(): Any = super.clone()
    }

    // Derive defaults from the use case where they are not set.
    init {
        // Only the six document use cases map to a type. FACE and any other use case leave
        // documentType null, which later gives CaptureMode.OFF.
        analysis.document.manualAction.also {
            if (it.documentType == null) {
                it.documentType = when (useCase) {
                    FeedbackLevel.ID_FRONT -> DocumentType.ID_FRONT
                    FeedbackLevel.ID_BACK -> DocumentType.ID_BACK
                    FeedbackLevel.CHECK_FRONT -> DocumentType.CHECK_FRONT
                    FeedbackLevel.CHECK_BACK -> DocumentType.CHECK_BACK
                    FeedbackLevel.PASSPORT -> DocumentType.PASSPORT
                    FeedbackLevel.GENERIC -> DocumentType.GENERIC
                    else -> null
                }
            }
        }

        // FACE is the only use case that gets the front camera. Every other use case, including
        // ones with no document type, gets the back camera.
        if (camera.deviceInfo == null) {
            camera.deviceInfo = when (useCase) {
                FeedbackLevel.FACE -> DeviceInfo2.FACE_FRONT_CAMERA
                else -> DeviceInfo2.DOCUMENT_BACK_CAMERA
            }
        }

        // This must run after the documentType default above, because it reads that value. A null
        // type, or one without auto-capture support, gives OFF.
        if (camera.captureMode == null) {
            val documentType = analysis.document.manualAction.documentType
            camera.captureMode = if (documentType != null && documentType.supportsAutoCapture()) {
                CaptureMode.AUTO
            } else {
                CaptureMode.OFF
            }
        }
    }
}
