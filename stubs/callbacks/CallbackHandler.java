// Stand-in for Play services' Continuation (renamed callbacks.CallbackHandler): turns a finished task into the next result.
package callbacks;

import tasks.TaskResult;

public interface CallbackHandler {
    Object getErrorCode(TaskResult task);
}
