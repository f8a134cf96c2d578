/*
 * Polymorphic serializer for Evidence that inspects a JSON element's keys and returns the matching
 * concrete serializer, with one shared instance bound to the Evidence class reference.
 */
package app.verify.model;

import Logging.ClassRef;
import Logging.Reflection;

import app.json.serializers.JsonUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import serialization.ScanResult;

public final class EvidenceSerializer extends ScanResult<Evidence> {
    public static final EvidenceSerializer INSTANCE = new EvidenceSerializer(Reflection.classRefOf(Evidence.class));

    public EvidenceSerializer(final ClassRef classRef) {
        super(classRef);
    }

    // Picks the concrete serializer by the key present in the JSON object.
    @Override
    public final KSerializer selectDeserializer(final JsonElement element) {
        KSerializer kSerializer;
        // The IdDocument key is tested first, so an object that carries both it and Biometric
        // decodes as IdDocument.
        if (JsonUtils.asJsonObject(element).containsKey("IdDocument")) {
            kSerializer = IdDocument.Companion.serializer();
        }
        else if (JsonUtils.asJsonObject(element).containsKey("Biometric")) {
            kSerializer = Face.Companion.serializer();
        }
        else {
            // When neither key is present, the base Evidence serializer is returned.
            kSerializer = Evidence.Companion.serializer();
        }
        return kSerializer;
    }
}
