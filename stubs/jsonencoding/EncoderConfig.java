// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder result (renamed jsonencoding.EncoderConfig): the encoders by type, the fallback and whether nulls are written.
package jsonencoding;

import java.util.HashMap;

public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final app.json2.FallbackObjectWriter fallbackEncoder;
    public final boolean ignoreNulls;

    public EncoderConfig(HashMap objectEncoders, HashMap valueEncoders, app.json2.FallbackObjectWriter fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
