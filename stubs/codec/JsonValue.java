// Stand-in for Jackson's SerializableString under a renamed name (codec.JsonValue): the same thing as the real one.
package codec;

public interface JsonValue extends com.fasterxml.jackson.core.SerializableString {
}
