package app.json.serializers;

import Logging.Preconditions;
import Logging.Reflection;

import app.display.ProxyUtils;
import app.text2.CoreUtils;

import descriptor.Descriptor;
import descriptor.PrimitiveDescriptor;
import descriptor.PrimitiveKind;
import descriptor.RecordKind;

import encoding.Decoder;
import encoding.Encoder;

import jsontree.JsonErrors;

import jsonutil.LocationProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor descriptor = ProxyUtils.buildSpecWithType(ZlibDeflate$1.lastIndexOf("", -63), RecordKind.INSTANCE, new Descriptor[0], PrimitiveKind.UNION);

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement el = LocationProvider.decodeSource(decoder).getJsonElement();
        if (el instanceof JsonPrimitive) {
            return (JsonPrimitive) el;
        }
        throw JsonErrors.create(-1, el.toString(), ZlibDeflate$1.lastIndexOf("", 6) + Reflection.simpleNameOf(el.getClass()));
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Preconditions.checkValue(encoder, CoreUtils.decode(6, ""));
        Preconditions.checkValue(jsonPrimitive, CoreUtils.decode(4, ""));
        LocationProvider.encodeTarget(encoder);
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(NullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(ManualAction.PRIMITIVE_SERIALIZER, (LiteralPrimitive) jsonPrimitive);
        }
    }
}
