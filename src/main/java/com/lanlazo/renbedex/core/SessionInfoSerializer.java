package com.lanlazo.renbedex.core;

import app.json.serializers.JsonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.Preconditions;
import serialization.ContentBasedSerializer;

/**
 * Chooses the SessionInfo subtype by looking at the JSON object's keys.
 */
public final class SessionInfoSerializer extends ContentBasedSerializer<SessionInfo> {
    public static final SessionInfoSerializer INSTANCE = new SessionInfoSerializer(ClassRefs.of(SessionInfo.class));

    /**
     * Any string not listed here, including an empty one, falls back to the base SessionInfo
     * serializer.
     */
    public static KSerializer serializerForType(String str) {
        switch (str) {
            case "NFC":
                return NfcSessionInfo.Companion.serializer();
            case "Face":
                return FaceSessionInfo.Companion.serializer();
            case "Voice":
                return VoiceSessionInfo.Companion.serializer();
            case "Document":
                return DocumentSessionInfo.Companion.serializer();
            case "Barcode":
                return BarcodeSessionInfo.Companion.serializer();
            default:
                break;
        }
        return SessionInfo.Companion.serializer();
    }

    // Picks the concrete session type from whichever marker key the JSON object carries
    @Override
    public final KSerializer selectDeserializer(JsonElement element) {
        Preconditions.checkNotNullParameter(element, "element");
        // The order of the checks matters: Document, then Barcode, then Face, then NFC, then
        // Voice. An object carrying several marker keys resolves to the first match; for example,
        // one with both "Face" and "NFC" is read as Face.
        String str2 = "Document";
        if (!JsonUtils.asJsonObject(element).containsKey("Document")) {
            str2 = "Barcode";
            if (!JsonUtils.asJsonObject(element).containsKey("Barcode")) {
                str2 = "Face";
                if (!JsonUtils.asJsonObject(element).containsKey("Face")) {
                    // An object with none of the five marker keys gets the base serializer through
                    // the default branch.
                    return JsonUtils.asJsonObject(element).containsKey("NFC") ? serializerForType("NFC")
                            : JsonUtils.asJsonObject(element).containsKey("Voice") ? serializerForType("Voice") : serializerForType("");
                }
            }
        }
        return serializerForType(str2);
    }

    public SessionInfoSerializer(ClassRef baseClass) {
        super(baseClass);
    }

}
