// Stand-in for Play services' Task under its renamed name gmstasks.TaskImpl: the same thing as tasks.TaskResult.
package gmstasks;

public class TaskImpl extends p5.h {
}
