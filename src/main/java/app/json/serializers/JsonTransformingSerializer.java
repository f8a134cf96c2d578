/*
 * Provides a base for serializers that reuse a wrapped serializer's JSON form while reshaping the
 * tree on output. Decoding reads a JsonElement and hands it straight to the wrapped serializer
 * through the decoder's Json instance. Encoding first renders the value to a JsonElement tree with
 * that serializer. It then copies the top-level object without one key, rewrites the "nfc" entry,
 * and writes the result. Subclasses supply only the wrapped serializer, because getDescriptor and
 * both directions are final.
 */
package app.json.serializers;

import Logging.Holder;
import Logging.Preconditions;

import app.text2.CoreUtils;

import core.StringPair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class JsonTransformingSerializer implements KSerializer {
    /**
     * The wrapped serializer supplies the descriptor, does all decoding, and builds the tree that
     * encoding later reshapes.
     */
    public final KSerializer tSerializer;

    public JsonTransformingSerializer(KSerializer tSerializer) {
        Preconditions.checkValue(tSerializer, ZlibDeflate$1.lastIndexOf("", -114));
        this.tSerializer = tSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder inputSource = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = inputSource.decodeJsonElement();
        Json json = inputSource.getJson();
        Preconditions.checkValue(element, ZlibDeflate$1.lastIndexOf("", 1785));
        // Decoding applies no reverse transformation: the element read is passed unchanged to the
        // wrapped serializer, so input must already have the wrapped shape.
        return json.decodeFromJsonElement(this.tSerializer, element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.tSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Preconditions.checkValue(encoder, CoreUtils.decode(74, ""));
        Preconditions.checkValue(obj, CoreUtils.decode(1591, ""));
        kotlinx.serialization.json.JsonEncoder jsonOutput = JsonElementSerializersKt.asJsonEncoder(encoder);
        Json json = jsonOutput.getJson();
        Preconditions.checkValue(json, ZlibDeflate$1.lastIndexOf("", 68));
        KSerializer serializer = this.tSerializer;
        Preconditions.checkValue(serializer, ZlibDeflate$1.lastIndexOf("", 141));
        Holder result = new Holder();
        // writeJson renders obj through the wrapped serializer into a JsonElement tree, using the
        // same Json configuration as the output encoder. The Holder only carries that result into
        // the null check below.
        result.value = TreeJsonEncoderKt.writeJson(json, obj, serializer);
        Object value = result.value;
        if (value == null) {
            // A null tree is reported through throwUninitialized; the throw null that follows ends
            // the branch if that call ever returns.
            Preconditions.throwUninitialized(ZlibDeflate$1.lastIndexOf("", 5));
            throw null;
        }
        JsonElement element = (JsonElement) value;
        Preconditions.checkValue(element, "");
        // Copies the object without the blank key, then rebuilds the nested "nfc" entry
        JsonObject jsonObject = JsonUtils.asJsonObject(element);
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : jsonObject.entrySet()) {
            if (!Preconditions.areEqual((String) entry.getKey(), "")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // toMutableMap copies filtered into a new insertion-ordered map, so the "nfc" entry can be
        // replaced while the top-level key order stays the same.
        Map trimmed = kotlin.collections.MapsKt.toMutableMap(filtered);
        Object nfc = trimmed.get("nfc");
        // The "nfc" entry is required, and it is checked before being cast and read as an object.
        Preconditions.checkNotNull(nfc);
        JsonElement hceService = (JsonElement) JsonUtils.asJsonObject((JsonElement) nfc).get("");
        // The rewrite happens only when both nested lookups find a value; otherwise the copied
        // "nfc" object is written as it was.
        if (hceService != null) {
            JsonElement aid = (JsonElement) JsonUtils.asJsonObject(hceService).get("");
            if (aid != null) {
                Object nfcValue = trimmed.get("nfc");
                Preconditions.checkNotNull(nfcValue);
                // A mutable copy of the nfc object is made so that one key can be replaced; the
                // copy is then wrapped back into a new JsonObject under "nfc".
                Map nfcContent = kotlin.collections.MapsKt.toMutableMap(JsonUtils.asJsonObject((JsonElement) nfcValue));
                // The value found two levels down is placed in a new single-entry object built
                // from a StringPair, replacing the existing entry under that key.
                nfcContent.put("", new JsonObject(kotlin.collections.w_2.I(new StringPair("", aid))));
                trimmed.put("nfc", new JsonObject(nfcContent));
            }
        }
        // The rebuilt tree is written directly as an element, without going back through the
        // wrapped serializer.
        jsonOutput.encodeJsonElement(new JsonObject(trimmed));
    }
}
