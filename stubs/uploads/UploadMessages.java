// Stand-in for Datadog's upload-worker log messages (renamed uploads.UploadMessages).
package uploads;

import kotlin.jvm.functions.Function0;

public final class UploadMessages {
    public static final Function0<String> ENQUEUE_ERROR = () -> "Error while trying to setup the upload worker";

    private UploadMessages() {
    }
}
