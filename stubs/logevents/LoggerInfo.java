// Stand-in for Datadog's LogEvent.Logger under another renamed package (logevents.LoggerInfo): the same as logmodel.LoggerInfo.
package logevents;

public class LoggerInfo extends logmodel.LoggerInfo {
    public LoggerInfo(String name, String threadName, String version) {
        super(name, threadName, version);
    }
}
