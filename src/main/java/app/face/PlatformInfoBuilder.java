package app.face;

public final class PlatformInfoBuilder extends com.google.protobuf.o_2 {
    public PlatformInfoBuilder(com.google.protobuf.q_2 defaultInstance) {
        super(defaultInstance);
    }
}
