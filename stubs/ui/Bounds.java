// Stand-in for androidx.core's Insets (renamed ui.Bounds): four edge sizes in pixels.
package ui;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds create(int left, int top, int right, int bottom) {
        return new Bounds(left, top, right, bottom);
    }
}
