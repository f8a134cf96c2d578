package json;

import codec.ManualAction;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jsontype.CoreConfig;

/** A JSON mapper (Jackson's ObjectMapper underneath): writes values as JSON text and reads them back. */
public class BooleanParcel {

    private final ObjectMapper mapper = new ObjectMapper();
    /** The reading settings; each read uses the settings held here at that time. */
    public Settings config = new Settings(new ArrayList<>());
    public final CoreConfig coreConfig = new CoreConfig(mapper.getTypeFactory());

    public void applyFeature(ConfigReader feature) {
        config = config.withFeature(feature);
    }

    public String writeValueAsString(Object value) throws ManualAction {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new ManualAction(e);
        }
    }

    public Object readValue(String text, TypeInfo type) throws IOException {
        return reader().forType(type.type).readValue(text);
    }

    public JsonParser createParser(byte[] content) throws IOException {
        return mapper.createParser(content);
    }

    public Object readAs(Class<?> type, JsonParser parser) throws IOException {
        return reader().forType(type).readValue(parser);
    }

    private ObjectReader reader() {
        ObjectReader reader = mapper.reader();
        for (ConfigReader feature : config.features) {
            reader = feature.applyTo(reader);
        }
        return reader;
    }

    /** The reading settings turned on. */
    public static final class Settings {

        final List<ConfigReader> features;

        Settings(List<ConfigReader> features) {
            this.features = features;
        }

        public Settings withFeature(ConfigReader feature) {
            List<ConfigReader> more = new ArrayList<>(features);
            more.add(feature);
            return new Settings(more);
        }
    }
}
