/*
 * Handles kotlinx JsonPrimitive values, including JsonNull, for JSON-only encoding. Decoding reads
 * a whole JsonElement from a JSON decoder and accepts it only when it is a primitive. Any other
 * element raises a JsonDecodingException that names the element's class. Encoding sends JsonNull
 * through the null serializer and every other primitive through the library's own primitive
 * serializer. The descriptor is built once with the STRING primitive kind.
 */
package app.json.serializers;

import Logging.Preconditions;
import Logging.Reflection;

import app.display.ProxyUtils;
import app.text2.CoreUtils;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * The builder lambda adds nothing, so the descriptor has zero child elements; its serial name
     * comes from a lookup call.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor(ZlibDeflate$1.lastIndexOf("", -63), PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement el = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (el instanceof JsonPrimitive) {
            return (JsonPrimitive) el;
        }
        // Offset -1 is passed because no input position is tracked here. The element's simple
        // class name is appended to the message, and its text is given as the input, so an object
        // such as {"a":1} would be reported as JsonObject.
        throw JsonExceptionsKt.JsonDecodingException(-1, ZlibDeflate$1.lastIndexOf("", 6) + Reflection.simpleNameOf(el.getClass()), el.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Preconditions.checkValue(encoder, CoreUtils.decode(6, ""));
        Preconditions.checkValue(jsonPrimitive, CoreUtils.decode(4, ""));
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JsonNull is itself a JsonPrimitive, so it is tested first to route it to
        // JsonNullSerializer instead of the general primitive path.
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // The library serializer chooses string, number or boolean output for the remaining
            // primitives.
            encoder.encodeSerializableValue(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE, jsonPrimitive);
        }
    }
}
