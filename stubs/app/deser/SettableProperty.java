// Stand-in for Jackson's SettableBeanProperty (renamed app.deser.SettableProperty): a bean property a creator or setter fills.
package app.deser;

import java.util.List;

import app.databind.PropertyName;
import app.introspect.AnnotatedMember;

public abstract class SettableProperty {
    public final PropertyName name;
    public final Object type;
    public List<PropertyName> aliases;

    public SettableProperty(PropertyName name, Object type) {
        this.name = name;
        this.type = type;
    }

    public abstract boolean hasDeserializer();

    public abstract SettableProperty withDeserializer(Object deserializer);

    public boolean isInjectable() {
        return false;
    }

    public AnnotatedMember getMember() {
        return null;
    }

    public int getCreatorIndex() {
        return -1;
    }

    public abstract Object setAndReturn(Object bean, Object value) throws java.io.IOException;
}
