// Stand-in for Material Components' ShapeAppearanceModel (the model shape.ShapeAppearanceBuilder builds): the four corner radii of a shape.
package shape;

public final class ShapeAppearance {
    public final AbsoluteCornerSize topLeftCorner;
    public final AbsoluteCornerSize topRightCorner;
    public final AbsoluteCornerSize bottomLeftCorner;
    public final AbsoluteCornerSize bottomRightCorner;

    ShapeAppearance(ShapeAppearanceBuilder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
    }

    public ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.bottomRightCorner = bottomRightCorner;
        return builder;
    }

    /** The radii as GradientDrawable takes them: x and y of top-left, top-right, bottom-right, bottom-left. */
    float[] radii() {
        float tl = topLeftCorner.size, tr = topRightCorner.size, br = bottomRightCorner.size, bl = bottomLeftCorner.size;
        return new float[] {tl, tl, tr, tr, br, br, bl, bl};
    }
}
