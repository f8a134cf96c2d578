// Stand-in for Jackson's ReadableObjectId (renamed app.values.ObjectIdEntry): the bean an object id stands for.
package app.values;

public class ObjectIdEntry {
    public final Object id;
    public Object item;

    public ObjectIdEntry(Object id) {
        this.id = id;
    }

    public void bind(Object bean) {
        item = bean;
    }
}
