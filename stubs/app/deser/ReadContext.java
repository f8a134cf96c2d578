// Stand-in for Jackson's DeserializationContext (renamed app.deser.ReadContext): the config, the enabled features, and where deserializers and object ids are found.
package app.deser;

import app.databind.Feature;
import app.databind.ObjectIdReader;
import app.serialization2.BaseContext;
import app.text2.IdGenerator;
import app.values.ObjectIdEntry;

public abstract class ReadContext {
    public final BaseContext config;

    public ReadContext(BaseContext config) {
        this.config = config;
    }

    public abstract Object findDeserializer(Object type, SettableProperty property);

    public abstract boolean isEnabled(Feature feature);

    public void reportInputMismatch(SettableProperty property, String message, Object... args) throws app.databind.MappingException {
        throw new app.databind.MappingException(String.format(message, args), null);
    }

    public void reportUnresolvedObjectId(ObjectIdReader reader, Object bean) throws app.databind.MappingException {
        throw new app.databind.MappingException("No Object Id found for an instance of " + bean.getClass().getName(), null);
    }

    public abstract ObjectIdEntry findObjectId(Object id, IdGenerator generator);
}
