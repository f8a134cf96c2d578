// Stand-in for CameraX's EncoderImpl as its buffer callbacks see it (renamed encoder.BufferEncoder): its clock, its executor and its error report.
package encoder;

import java.util.concurrent.Executor;

import media.EncoderListener;

public class BufferEncoder {
    public Object timeProvider;
    public Executor executor;
    public EncoderListener listener;

    public void notifyError(String message, int code, Throwable cause) {
        if (listener != null) {
            listener.reportError(message, code, cause);
        }
    }
}
