/*
 * Serializes and deserializes kotlinx JsonObject values by treating them as a map from String keys
 * to JsonElement values. Both directions first require a JSON-format encoder or decoder. They then
 * delegate to a MapSerializer built from the String serializer and JsonElementSerializer. The
 * descriptor is taken from the library's own JsonObjectSerializer, so the shape this class reports
 * matches the library's object form.
 */
package app.json.serializers;

import Logging.Preconditions;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The result is discarded; the call only confirms that the decoder belongs to the JSON
        // format, since asJsonDecoder throws for any other decoder.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // A new MapSerializer is built on each call, and the decoded map is wrapped in a
        // JsonObject, so {"a":1} becomes a one-entry object keyed "a".
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        // Both arguments go through Preconditions.checkValue before the JSON-encoder requirement
        // and the map encoding.
        Preconditions.checkValue(encoder, ZlibDeflate$1.lastIndexOf("", 4));
        Preconditions.checkValue(jsonObject, ZlibDeflate$1.lastIndexOf("", 62));
        JsonElementSerializersKt.asJsonEncoder(encoder);
        BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE)
                .serialize(encoder, jsonObject);
    }
}
