// Stand-in for CameraX's EncodedData (renamed video.EncodedChunk): one encoded buffer, key frame or not.
package video;

public class EncodedChunk {
    public final int size;
    public final boolean keyFrame;
    public boolean closed;

    public EncodedChunk(int size, boolean keyFrame) {
        this.size = size;
        this.keyFrame = keyFrame;
    }

    public boolean isKeyFrame() {
        return keyFrame;
    }

    public void close() {
        closed = true;
    }
}
