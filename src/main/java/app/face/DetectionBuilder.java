/*
 * Passes the given q_2 message unchanged to its o_2 superclass; it adds no members of its own.
 */
package app.face;

public final class DetectionBuilder extends com.google.protobuf.o_2 {
    public DetectionBuilder(com.google.protobuf.q_2 message) {
        super(message);
    }
}
