package app.face;

public final class PointsBuilder extends com.google.protobuf.o_2 {
    public PointsBuilder(com.google.protobuf.q_2 message) {
        super(message);
    }
}
