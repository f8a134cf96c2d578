// Stand-in for Play services' Task (renamed p5.h): the finished task a completion listener is handed; the same thing as tasks.TaskResult.
package p5;

public class h extends tasks.TaskResult {
}
