// Stand-in for CameraX's EncoderImpl (renamed video.EncoderCore): its pending jobs, and the error it stopped on.
package video;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class EncoderCore {
    public final Set<Object> pendingTasks = Collections.synchronizedSet(new LinkedHashSet<>());
    public volatile String errorMessage;
    public volatile int errorCode;
    public volatile Throwable error;

    public void notifyError(String message, int code, Throwable error) {
        this.errorMessage = message;
        this.errorCode = code;
        this.error = error;
    }
}
