package app.decoding;

import app.request.Request2;
import app.routing.KeyExtractor;

/** Files the requests for decoding under their own key. */
public final class Decoder implements KeyExtractor {

    @Override
    public Object extractKey(Request2 request) {
        return request.key;
    }
}
