// Stand-in for CameraX's camera2 template-intent quirk settings (renamed capture.CaptureOptions): whether preview-for-record and still-for-snapshot requests set their capture intent.
package capture;

public final class CaptureOptions {
    public final boolean previewIntentForRecord;
    public final boolean stillIntentForSnapshot;

    public CaptureOptions(boolean previewIntentForRecord, boolean stillIntentForSnapshot) {
        this.previewIntentForRecord = previewIntentForRecord;
        this.stillIntentForSnapshot = stillIntentForSnapshot;
    }
}
