// Stand-in for Material Components' MaterialShapeDrawable (renamed shape.ShapeBackground): a filled shape with rounded corners, drawn by GradientDrawable.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import elevation.ShadowSettings;

public class ShapeBackground extends GradientDrawable {
    public final ShapeState state = new ShapeState();

    public ShapeBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setShape(RECTANGLE);
    }

    /** Turns on the elevation tint for the context's theme (a stand-in has none to read, so it stays off). */
    public void initialize(Context context) {
        state.shadowSettings = new ShadowSettings(false);
    }

    public void setFillColor(ColorStateList color) {
        setColor(color);
    }

    public void setShapeAppearanceModel(ShapeAppearance shape) {
        state.shape = shape;
        setCornerRadii(shape.radii());
    }

    public void setElevation(float elevation) {
        if (state.elevation != elevation) {
            state.elevation = elevation;
            refreshElevation();
        }
    }

    public void setElevationFrom(float elevation) {
        setElevation(elevation);
    }

    /** The drawn shape doesn't change with elevation here: it is only asked to redraw. */
    public void refreshElevation() {
        invalidateSelf();
    }
}
