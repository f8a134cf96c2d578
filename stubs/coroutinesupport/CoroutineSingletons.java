// Stand-in for kotlin-stdlib's CoroutineSingletons under a renamed name: the marker a suspend call returns when it suspends.
package coroutinesupport;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
