// Stand-in for kotlinx-serialization-json's JsonTransformingSerializer under a renamed name: hands on to the real one.
package r9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class w_2<T> extends JsonTransformingSerializer<T> {
    public w_2(KSerializer<T> serializer) {
        super(serializer);
    }
}
