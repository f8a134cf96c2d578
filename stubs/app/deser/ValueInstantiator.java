// Stand-in for Jackson's ValueInstantiator (renamed app.deser.ValueInstantiator): makes a bean from creator arguments.
package app.deser;

public interface ValueInstantiator {
    Object createFromArgs(ReadContext context, Object[] args) throws java.io.IOException;
}
