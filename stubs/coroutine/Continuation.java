// Stand-in for kotlin.coroutines.Continuation under the renamed name coroutine.Continuation: Kotlin's own interface.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
