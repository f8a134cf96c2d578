/*
 * Adapts the RenbeDex barcode analyzer to the FrameProcessor interface. The constructor builds one
 * analyzer from the context, barcode settings and license, and processFrame runs it on each frame.
 * Each result becomes a BarcodeResult or an exception, and reset releases the analyzer.
 * processFrame returns its value directly and never suspends, so the continuation it receives goes
 * unused.
 */
package app.face;

import android.content.Context;

import com.lanlazo.renbedex.barcode.RenbeDexBarcodeAnalyzer;
import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Barcode;
import com.lanlazo.renbedex.core.UserAction$NONE;

import app.capture4.BarcodeAnalyzerFailureResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeFrameAnalyzer implements FrameProcessor {
    /**
     * Built once in the constructor and shared by every processFrame call until reset releases it.
     */
    public final RenbeDexBarcodeAnalyzer analyzer;

    public BarcodeFrameAnalyzer(Context activityContext, RenbeDexSettings.Analysis.Barcode barcodeSettings, String license) {
        // Each argument is checked up front, so a null fails here rather than inside the analyzer.
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(barcodeSettings, "barcodeSettings");
        Intrinsics.checkNotNullParameter(license, "license");

        analyzer = new RenbeDexBarcodeAnalyzer(activityContext, barcodeSettings, license);
    }

    @Override
    public void reset() {
        analyzer.release();
    }

    @Override
    public Object processFrame(Frame renbeDexFrame, ContinuationImpl continuation) {
        RenbeDexBarcodeAnalyzer.Result result = analyzer.analyze(renbeDexFrame);

        if (result instanceof RenbeDexBarcodeAnalyzer.Result.Processed) {
            byte[] bytes = null;

            RenbeDexBarcodeAnalyzer.Result.Processed processed = (RenbeDexBarcodeAnalyzer.Result.Processed) result;

            // A barcode only counts as found when both of its values are present.
            if (processed.getBarcode() != null) {
                // getBarcode is read again for each check rather than kept in one variable, and
                // every read is null-guarded.
                Barcode barcode = processed.getBarcode();
                Object data = barcode != null ? barcode.a() : null;
                if (data != null) {
                    Barcode barcode2 = processed.getBarcode();
                    bytes = barcode2 != null ? barcode2.b() : null;
                    if (bytes != null) {
                        return new BarcodeResult(UserAction$NONE.INSTANCE, processed.getBarcode(), processed.getLicenseExpired());
                    }
                }
            }

            // Reached when the barcode or either of its values is null; licenseExpired is still
            // passed on, so callers learn of it even without a match.
            return new BarcodeResult(UserAction$Barcode.NOT_FOUND.INSTANCE, processed.getLicenseExpired());
        }

        if (result instanceof RenbeDexBarcodeAnalyzer.Result.Failure) {
            // A failure is not returned as a result: it leaves the method as a
            // FaceAnalysisException wrapping the analyzer's failure.
            throw new FaceAnalysisException(new BarcodeAnalyzerFailureResult((RenbeDexBarcodeAnalyzer.Result.Failure) result));
        }

        // Any other Result subtype ends the method with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
