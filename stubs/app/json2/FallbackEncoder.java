// Stand-in for the fallback encoder of firebase-encoders' data encoder builders (renamed app.json2.FallbackEncoder): a value without an encoder of its own fails.
package app.json2;

import encoders.EncodeFailure;
import encoders.TypeEncoder;

public final class FallbackEncoder implements TypeEncoder {
    @Override
    public void encode(Object value, Object context) {
        throw new EncodeFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
