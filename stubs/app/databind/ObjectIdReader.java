// Stand-in for Jackson's ObjectIdReader (renamed app.databind.ObjectIdReader): the id generator and the property the id goes in.
package app.databind;

public class ObjectIdReader {
    public final Object generator;
    public final Object idProperty;

    public ObjectIdReader(Object generator, Object idProperty) {
        this.generator = generator;
        this.idProperty = idProperty;
    }
}
