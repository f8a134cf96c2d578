package app.face;

public final class FeedbackBuilder extends com.google.protobuf.o_2 {
    public FeedbackBuilder(com.google.protobuf.q_2 message) {
        super(message);
    }
}
