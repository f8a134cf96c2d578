// Stand-in for Datadog's Serializer (renamed serializers.EventSerializer): turns an event into the JSON text that is stored.
package serializers;

public interface EventSerializer {
    String formatLogMessage(Object event);
}
