// Stand-in for Retrofit's Converter (renamed http.Converter): turns a response body into a value.
package http;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
