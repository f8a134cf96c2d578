package app.face;

import com.google.protobuf.o_2;
import com.google.protobuf.q_2;

public final class ImageQualityBuilder extends o_2 {
    public ImageQualityBuilder(q_2 defaultInstance) {
        super(defaultInstance);
    }
}
