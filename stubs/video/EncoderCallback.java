// Stand-in for CameraX's EncoderCallback (renamed video.EncoderCallback).
package video;

public interface EncoderCallback {
    void onEncodeStart();

    void onEncodeStop();

    void onEncodePaused();

    void onEncodeError(EncodeFailure failure);

    void onEncodedData(EncodedChunk data);

    void onOutputConfigUpdate(base.EncoderOutputConfig config);
}
