// Stand-in for Datadog's JvmCrash (renamed events.StringDecoder): the base of the crash report kinds sent to logs and RUM.
package events;

public abstract class StringDecoder {
}
