// Stand-in for Datadog's Serializer under another renamed package (encoding.Serializer): turns a value into text, or null.
package encoding;

public interface Serializer {
    String serialize(Object value);
}
