// Stand-in for Jackson's JsonGenerator (renamed codec.JsonOutput): the writing operations its subclasses give, and the error report.
package codec;

import java.io.Closeable;

public abstract class JsonOutput implements Closeable {
    public abstract void setCurrentValue(Object value);

    public abstract Object getOutputContext();

    public abstract boolean isEnabled(JsonFeature feature);

    @Override
    public abstract void close();

    public abstract void writeRaw(JsonValue text);

    public abstract void writeRawText(String text);

    public abstract void writeRawValue(JsonValue text);

    public abstract void writeRawValueText(String text);

    public abstract void writeObject(Object value);

    public abstract void writeValue(Object value);

    /** Reports a generation error: always throws, with the message. */
    public void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
