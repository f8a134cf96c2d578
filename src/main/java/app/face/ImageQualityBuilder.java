package app.face;

import com.google.protobuf.GeneratedMessageLite;

public final class ImageQualityBuilder extends GeneratedMessageLite.Builder {
    public ImageQualityBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
