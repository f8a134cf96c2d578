package app.json.serializers;

import Logging.Holder;
import Logging.Preconditions;

import app.text2.CoreUtils;

import core.StringPair;

import descriptor.Descriptor;

import encoding.Decoder;
import encoding.Encoder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jsontree.SerialWriter;

import jsonutil.LocationProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import lambdas.Callback;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class JsonTransformingSerializer implements KSerializer {
    public final KSerializer tSerializer;

    public JsonTransformingSerializer(KSerializer tSerializer) {
        Preconditions.checkValue(tSerializer, ZlibDeflate$1.lastIndexOf("", -114));
        this.tSerializer = tSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSource inputSource = LocationProvider.decodeSource(decoder);
        JsonElement element = inputSource.getJsonElement();
        CardAppManager json = inputSource.getSerializer();
        Preconditions.checkValue(element, ZlibDeflate$1.lastIndexOf("", 1785));
        return json.decodeFromElement(this.tSerializer, element);
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.tSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preconditions.checkValue(encoder, CoreUtils.decode(74, ""));
        Preconditions.checkValue(obj, CoreUtils.decode(1591, ""));
        JsonEncoder jsonOutput = LocationProvider.encodeTarget(encoder);
        CardAppManager json = jsonOutput.getFormat();
        Preconditions.checkValue(json, ZlibDeflate$1.lastIndexOf("", 68));
        KSerializer serializer = this.tSerializer;
        Preconditions.checkValue(serializer, ZlibDeflate$1.lastIndexOf("", 141));
        Holder result = new Holder();
        new SerialWriter(json, new Callback(17, result), 1).encodeSerializableValue(serializer, obj);
        Object value = result.value;
        if (value == null) {
            Preconditions.throwUninitialized(ZlibDeflate$1.lastIndexOf("", 5));
            throw null;
        }
        JsonElement element = (JsonElement) value;
        Preconditions.checkValue(element, "");
        // Copies the object without the blank key, then rebuilds the nested "nfc" entry
        JsonObject jsonObject = JsonUtils.asJsonObject(element);
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.content.entrySet()) {
            if (!Preconditions.areEqual((String) entry.getKey(), "")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap trimmed = kotlin.collections.w_2.P(filtered);
        Object nfc = trimmed.get("nfc");
        Preconditions.checkNotNull(nfc);
        JsonElement hceService = (JsonElement) JsonUtils.asJsonObject((JsonElement) nfc).get("");
        if (hceService != null) {
            JsonElement aid = (JsonElement) JsonUtils.asJsonObject(hceService).get("");
            if (aid != null) {
                Object nfcValue = trimmed.get("nfc");
                Preconditions.checkNotNull(nfcValue);
                Map nfcContent = kotlin.collections.w_2.P(JsonUtils.asJsonObject((JsonElement) nfcValue));
                nfcContent.put("", new JsonObject(kotlin.collections.w_2.I(new StringPair("", aid))));
                trimmed.put("nfc", new JsonObject(nfcContent));
            }
        }
        jsonOutput.writeElement(new JsonObject(trimmed));
    }
}
