/*
 * Builder that only passes its default message instance to the superclass.
 */
package app.face;

public final class RenbeDexMessageBuilder extends com.google.protobuf.o_2 {
    public RenbeDexMessageBuilder(com.google.protobuf.q_2 defaultInstance) {
        super(defaultInstance);
    }
}
