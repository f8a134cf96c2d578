// Stand-in for Play services' Continuation (renamed receivers.ValueReceiver): turns a finished task into the next value.
package receivers;

import tasks.TaskResult;

public interface ValueReceiver {
    Object fetchToken(TaskResult taskResult);
}
