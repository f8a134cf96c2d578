// Stand-in for Datadog's LogEvent.Thread (renamed logmodel.ThreadInfo): one thread of an error report.
package logmodel;

public class ThreadInfo {
    public final String name;
    public final Boolean crashed;
    public final String stack;
    public final String state;

    public ThreadInfo(String name, Boolean crashed, String stack, String state) {
        this.name = name;
        this.crashed = crashed;
        this.stack = stack;
        this.state = state;
    }
}
