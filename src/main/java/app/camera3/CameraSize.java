package app.camera3;

/** A preview or picture size in pixels. */
public final class CameraSize
{
    public final int width;
    public final int height;

    public CameraSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }
}
