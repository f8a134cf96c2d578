// Stand-in for Material Components' ShapeAppearanceModel.Builder (renamed shape.ShapeAppearanceBuilder): sets the corners, then builds the model.
package shape;

public final class ShapeAppearanceBuilder {
    public AbsoluteCornerSize topLeftCorner = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize topRightCorner = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize bottomLeftCorner = new AbsoluteCornerSize(0f);
    public AbsoluteCornerSize bottomRightCorner = new AbsoluteCornerSize(0f);

    public ShapeAppearance build() {
        return new ShapeAppearance(this);
    }
}
