/*
 * Wraps a q_2 message in an o_2 subclass by passing it unchanged to the superclass constructor.
 */
package app.face;

public final class ClassificationBuilder extends com.google.protobuf.o_2 {
    public ClassificationBuilder(com.google.protobuf.q_2 message) {
        super(message);
    }
}
