// Stand-in for kotlinx-serialization-json's JsonException (renamed kotlinx.serialization.k_2): a serialization error with its message.
package kotlinx.serialization;

public class k_2 extends SerializationException {
    public k_2(String message) {
        super(message);
    }
}
