/*
 * Pairs the user action with an optional barcode analysis and an optional document detection. Only
 * the user action is checked for null; either result may be null, and the getters return whatever
 * was stored.
 */
package app.face;

public final class ProcessedAction extends app.face.ActionResult {
    public final app.face.BarcodeResult analysis;
    public final app.face.DetectionResult detection;
    public ProcessedAction(com.lanlazo.renbedex.core.m0_2 userAction, app.face.BarcodeResult barcodeResult, app.face.DetectionResult detectionResult)
    {
        super(userAction);
        Logging.Preconditions.checkNotNullParameter(userAction, "userAction");
        this.analysis = barcodeResult;
        this.detection = detectionResult;
    }
    public final app.face.BarcodeResult getAnalysis() {
        return this.analysis;
    }
    public final app.face.DetectionResult getDetection() {
        return this.detection;
    }
}
