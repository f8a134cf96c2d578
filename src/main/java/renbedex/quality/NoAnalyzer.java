/*
 * Disables analysis behind the IqaAnalyzer interface: loadNative reports success with no native
 * code, every frame gets status 1, manual pictures throw UnsupportedOperationException, and
 * release and setOrientation do nothing.
 */
package renbedex.quality;

import android.content.Context;

import org.json.JSONObject;

public final class NoAnalyzer extends IqaAnalyzer {
    public NoAnalyzer(Context c, JSONObject params, int orientation, boolean log) {
        super(c, params, orientation, log);
    }

    @Override
    public final IqaCheckResult analyzeFrame(int w, int h, int f, byte[] image) {
        return new IqaCheckResult(1);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean loadNative() {
        return true;
    }

    @Override
    public final IqaCheckResult analyzeManualPicture(byte[] JpegImage) {
        throw new UnsupportedOperationException("NoAnalyzer doesn't support onManualPictureTaken()");
    }

    @Override
    public final void setOrientation(int orientation) {
    }
}
