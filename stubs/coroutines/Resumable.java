// Stand-in for Kotlin's Continuation as the app renames it (coroutines.Resumable): resumed once with a value or a failure.
package coroutines;

public interface Resumable {
    void resumeWith(Object result);
}
