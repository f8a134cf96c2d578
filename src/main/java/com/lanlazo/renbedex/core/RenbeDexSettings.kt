/*
 * Holds the settings for one run, keyed by a J_2 value and a string, in nested serializable
 * sections. Each Cloneable section deep copies itself by encoding to JSON and decoding back, so
 * the copy shares no mutable nested objects with the original. On construction the init block
 * fills settings that are still null, in a fixed order. The document type is derived from a first,
 * c.d comes next, and c.c is derived last from the document type.
 */
package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class RenbeDexSettings(
    @JvmField val a: J_2,
    @JvmField val b: String,
) : Cloneable {
    @JvmField val c: E_2 = E_2()
    @JvmField val d: Analysis = Analysis()
    @JvmField val e: N_2 = N_2()
    @JvmField val f: Nfc = Nfc()
    @JvmField val g: M_2 = M_2()

    /** The use case (a). */
    fun b(): J_2 = a

    // Deep copy through a JSON round trip.
    public override fun clone(): RenbeDexSettings =
        Json.decodeFromString(RenbeDexSettings.serializer(), Json.encodeToString(RenbeDexSettings.serializer(), this))

    @Serializable
    class Analysis : Cloneable {
        // Both encoding and decoding of this field go through DocumentSettingsSerializer, so
        // clone() of this class and of its parents depends on that serializer round tripping every
        // field.
        @Serializable(with = DocumentSettingsSerializer::class) @JvmField val a: DocumentSettings = DocumentSettings()
        @JvmField val b: Face = Face()
        @JvmField val c: Barcode = Barcode()
        @JvmField var d: Int? = null
        @JvmField var e: Int? = null
        @JvmField var f: Sensitivity? = null
        @JvmField var g: Boolean? = null

        public override fun clone(): Analysis =
            Json.decodeFromString(Analysis.serializer(), Json.encodeToString(Analysis.serializer(), this))

        @Serializable
        class Face : Cloneable {
            @JvmField val a: Advanced = Advanced()
            @JvmField var b: Trigger? = null

            /** The trigger (b). */
            fun a(): Trigger? = b

            fun b(trigger: Trigger?) {
                b = trigger
            }

            // The return type is Any, so callers must cast the result back to Face.
            public override fun clone(): Any =
                Json.decodeFromString(Face.serializer(), Json.encodeToString(Face.serializer(), this))

            @Serializable
            class Advanced : Cloneable {
                @JvmField var a: Int? = null
                @JvmField var b: Int? = null
                @JvmField var c: Int? = null
                @JvmField var d: Int? = null
                @JvmField var e: Int? = null
                @JvmField var f: Int? = null
                @JvmField var g: MutableList<h>? = null

                public override fun clone(): Any =
                    Json.decodeFromString(Advanced.serializer(), Json.encodeToString(Advanced.serializer(), this))
            }

            @Serializable
            enum class Trigger {
                AUTO,
                AUTO_SMILE,
                MANUAL;

                companion object a
            }
        }

        @Serializable
        class Barcode : Cloneable {
            @JvmField var a: ProcessingSpeed? = null
            @JvmField var b: Int? = null
            @JvmField var c: Orientation? = null
            @JvmField var d: Trigger? = null

            fun a(trigger: Trigger?) {
                d = trigger
            }

            /**
             * The return type is Any, so callers must cast the result back to Barcode.
             */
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
        @JvmField val a: Advanced = Advanced()
        @JvmField var b: Mrz? = null
        @JvmField var d: Boolean? = null
        @JvmField var e: Boolean? = null

        /** The MRZ (b). */
        fun a(): Mrz? = b

        public override fun clone(): Any =
            Json.decodeFromString(Nfc.serializer(), Json.encodeToString(Nfc.serializer(), this))

        @Serializable
        class Advanced {
            @JvmField var a: `RenbeDexSettings$Nfc$Advanced$DocType`? = null
        }
    }

    // Derive defaults from the use case where they are not set.
    init {
        // Only the six document use cases map to a type. FACE and any other use case leave
        // documentType null, which later gives the torch OFF.
        d.a.advanced.also {
            // A document type that is already set is kept.
            if (it.documentType == null) {
                it.documentType = when (a) {
                    J_2.ID_FRONT -> DocumentType.ID_FRONT
                    J_2.ID_BACK -> DocumentType.ID_BACK
                    J_2.CHECK_FRONT -> DocumentType.CHECK_FRONT
                    J_2.CHECK_BACK -> DocumentType.CHECK_BACK
                    J_2.PASSPORT -> DocumentType.PASSPORT
                    J_2.GENERIC_DOCUMENT -> DocumentType.GENERIC
                    else -> null
                }
            }
        }

        // For example, a = FACE gives A_2.FACE_FRONT_CAMERA, and ID_FRONT or any other value gives
        // A_2.DOCUMENT_BACK_CAMERA.
        if (c.d == null) {
            c.d = when (a) {
                J_2.FACE -> A_2.FACE_FRONT_CAMERA
                else -> A_2.DOCUMENT_BACK_CAMERA
            }
        }

        if (c.c == null) {
            // This step reads the document type set above, so it must run after that block. For
            // example, a = FACE leaves the type null, which gives B_2.OFF. With a = PASSPORT, c.c
            // becomes B_2.AUTO only if supportsAutoCapture() is true for that type.
            val documentType = d.a.advanced.documentType
            c.c = if (documentType != null && documentType.supportsAutoCapture()) {
                B_2.AUTO
            } else {
                B_2.OFF
            }
        }
    }
}
