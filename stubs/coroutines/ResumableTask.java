// Stand-in for kotlinx.coroutines' CancellableContinuation (renamed coroutines.ResumableTask): a suspended call resumed with a value or a failure.
package coroutines;

public interface ResumableTask<T> extends kotlin.coroutines.Continuation<T> {
}
