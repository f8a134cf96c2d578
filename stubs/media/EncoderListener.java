// Stand-in for CameraX's EncoderCallback error side (renamed media.EncoderListener): told an encoder failed.
package media;

public interface EncoderListener {
    void reportError(String message, int code, Throwable cause);
}
