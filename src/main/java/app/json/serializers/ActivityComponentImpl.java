package app.json.serializers;

import codec.ValueReader;
import codec.CompositeReader;

public interface ActivityComponentImpl extends ValueReader, CompositeReader {
    kotlinx.serialization.json.b_2 getJsonElement();

    CardAppManager getSerializer();
}
