// Stand-in for Datadog's LogEvent.Logger (renamed logmodel.LoggerInfo): the logger's name, thread and version.
package logmodel;

public class LoggerInfo {
    public final String name;
    public final String threadName;
    public final String version;

    public LoggerInfo(String name, String threadName, String version) {
        this.name = name;
        this.threadName = threadName;
        this.version = version;
    }
}
