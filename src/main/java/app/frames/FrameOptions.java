package app.frames;

/** The options the live camera's frame producer starts with: the preview and analysis size it asks for. */
public final class FrameOptions {
    public final int width;
    public final int height;

    public FrameOptions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
