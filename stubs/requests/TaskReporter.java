// Stand-in for a renamed task reporter (requests.TaskReporter): told a task's outcome code.
package requests;

public interface TaskReporter {
    void report(Object handle, int code);
}
