/*
 * An o_2 subclass whose constructor hands the given q_2 message straight to its superclass.
 */
package app.face;

public final class ConfigBuilder extends com.google.protobuf.o_2 {
    public ConfigBuilder(com.google.protobuf.q_2 message) {
        super(message);
    }
}
