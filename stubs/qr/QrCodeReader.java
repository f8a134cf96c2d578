// Stand-in for a QR decoder library (zxing's QRCodeReader; no decoder is on this build's class path): reads the text of a QR code in a bitmap, null when none is found. Without a decoder none is ever found.
package qr;

import android.graphics.Bitmap;

public final class QrCodeReader {
    private QrCodeReader() {
    }

    public static String read(Bitmap bitmap) {
        return null;
    }
}
