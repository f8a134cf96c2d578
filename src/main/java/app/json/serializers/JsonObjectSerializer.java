package app.json.serializers;

import Logging.DeviceInfo2;
import Logging.Preconditions;

import descriptor.Descriptor;

import encoding.Decoder;
import encoding.Encoder;

import java.util.Map;

import jsonutil.LocationProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final CornerTarget descriptor;

    static {
        descriptor = CornerTarget.DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LocationProvider.decodeSource(decoder);
        return new JsonObject((Map) BuiltinSerializersKt.d(BuiltinSerializersKt.serializer(DeviceInfo2.INSTANCE),
                Dispatcher.INSTANCE).deserialize(decoder));
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        Preconditions.checkValue(encoder, ZlibDeflate$1.lastIndexOf("", 4));
        Preconditions.checkValue(jsonObject, ZlibDeflate$1.lastIndexOf("", 62));
        LocationProvider.encodeTarget(encoder);
        BuiltinSerializersKt.d(BuiltinSerializersKt.serializer(DeviceInfo2.INSTANCE), Dispatcher.INSTANCE)
                .serialize(encoder, jsonObject);
    }
}
