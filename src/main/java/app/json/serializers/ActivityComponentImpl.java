/*
 * Decoder that also decodes composite structures, and exposes the JSON element it reads and the
 * Json instance that drives it.
 */
package app.json.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface ActivityComponentImpl extends Decoder, CompositeDecoder {
    kotlinx.serialization.json.JsonElement getJsonElement();

    Json getSerializer();
}
