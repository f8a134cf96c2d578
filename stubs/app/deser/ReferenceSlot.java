// Stand-in for Jackson's object-id reference slot (renamed app.deser.ReferenceSlot): the creator argument index and the id read for it.
package app.deser;

public interface ReferenceSlot {
    int index();

    Object value();
}
