// Stand-in for Datadog's SDK core logger as the time-sync setup receives it (renamed app.events.DeviceActivationDatePublisher).
package app.events;

public interface DeviceActivationDatePublisher extends EventLogger {
}
