// Stand-in for Material Components' MaterialShapeDrawable.MaterialShapeDrawableState (renamed shape.ShapeState): the shape, its elevation and its parents' elevation.
package shape;

import elevation.ShadowSettings;

public final class ShapeState {
    public ShapeAppearance shape = new ShapeAppearanceBuilder().build();
    public ShadowSettings shadowSettings;
    public float elevation;
    public float parentElevation;
}
