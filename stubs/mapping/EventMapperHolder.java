// Stand-in for Datadog's MapperSerializer (renamed mapping.EventMapperHolder): the event mapper applied before serializing.
package mapping;

public class EventMapperHolder {
    public final Object mapper;

    public EventMapperHolder(Object mapper) {
        this.mapper = mapper;
    }
}
