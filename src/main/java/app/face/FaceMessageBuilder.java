/*
 * Builder that only passes its default message instance to the superclass.
 */
package app.face;

public final class FaceMessageBuilder extends com.google.protobuf.o_2 {
    public FaceMessageBuilder(com.google.protobuf.q_2 defaultInstance) {
        super(defaultInstance);
    }
}
