package json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectReader;

/** A reading setting of a BooleanParcel mapper. */
public class ConfigReader {

    /** Reading skips the properties that the target class doesn't have. */
    public static final ConfigReader MAPPER_FEATURE = new ConfigReader(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final DeserializationFeature feature;
    private final boolean state;

    public ConfigReader(DeserializationFeature feature, boolean state) {
        this.feature = feature;
        this.state = state;
    }

    public ObjectReader applyTo(ObjectReader reader) {
        return state ? reader.with(feature) : reader.without(feature);
    }
}
