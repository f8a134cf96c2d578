// Stand-in for Datadog's upload-worker helpers (renamed uploads.UploadScheduling): cancels the instance's upload work.
package uploads;

import android.content.Context;

public final class UploadScheduling {
    private UploadScheduling() {
    }

    public static void cancelWork(Context context, String instanceName, logging.InternalLogger logger) {
        try {
            shared.WorkManagerCore.getInstance(context).cancelUniqueWork("DatadogBackgroundUpload/" + instanceName);
        } catch (IllegalStateException e) {
            logs.LoggerExtensions.log(logger, 5, kotlin.collections.CollectionsKt.listOf(new Object[] {logging.LogTarget.MAINTAINER, logging.LogTarget.TELEMETRY}),
                    () -> "Error cancelling the UploadWorker", e, 48);
        }
    }
}
