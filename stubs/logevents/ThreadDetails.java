// Stand-in for Datadog's LogEvent.Thread under another renamed package (logevents.ThreadDetails): the same as logmodel.ThreadInfo, made
// with the stack and state before the crashed flag.
package logevents;

public class ThreadDetails extends logmodel.ThreadInfo {
    public ThreadDetails(String name, String stack, String state, boolean crashed) {
        super(name, crashed, stack, state);
    }
}
