// Stand-in for androidx.camera:camera-core's ImageAnalysisNonBlockingAnalyzer under a renamed name (capture.ScanResult): keeps the latest image and analyzes it once the last one is done.
package capture;

import androidx.camera.core.ImageProxy;

public class ScanResult {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final Object imageLock = new Object();
    public Object pendingRequest;
    public ImageProxy latestImage;
    public Analyzer analyzer;

    public void processImage(ImageProxy image) {
        if (this.analyzer != null) {
            this.analyzer.analyze(image);
        }
    }
}
