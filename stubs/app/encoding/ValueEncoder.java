// Stand-in for kotlinx-serialization's Encoder (renamed app.encoding.ValueEncoder): the same encoder interface.
package app.encoding;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
}
