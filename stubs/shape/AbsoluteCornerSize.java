// Stand-in for Material Components' AbsoluteCornerSize (renamed shape.AbsoluteCornerSize): a corner radius in pixels.
package shape;

public final class AbsoluteCornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
