// Stand-in for Gson's JsonReader (renamed jsonstream.JsonStreamReader): hands on to com.google.gson.stream.JsonReader, with its leniency as a number (0 strict, 1 legacy strict, 2 lenient) and its next token as a number (JsonToken's ordinal plus one).
package jsonstream;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonStreamReader extends JsonReader {
    public int leniency = 1;

    public JsonStreamReader(Reader reader) {
        super(reader);
        setLeniency(1);
    }

    public void setLeniency(int leniency) {
        this.leniency = leniency;
        setStrictness(leniency == 0 ? Strictness.STRICT : leniency == 2 ? Strictness.LENIENT : Strictness.LEGACY_STRICT);
    }

    /** The next token: 10 is the end of the document. */
    public int peekToken() throws IOException {
        return peek().ordinal() + 1;
    }
}
