/*
 * Maps an input in [0,1] onto a table of evenly spaced samples that subclasses supply: inputs
 * outside that range are clamped, and inside it the two neighbouring samples are blended.
 */
package app.animation;

import android.view.animation.Interpolator;

import companionAppHelper.Encoder;

public abstract class PathInterpolator2 implements Interpolator {

    public final float[] values;
    public final float step;

    public PathInterpolator2(float[] values) {
        this.values = values;
        // Width of one segment of the input range, e.g. 5 values give step 0.25; the interpolating
        // path needs at least two values.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            // Segment index, capped at length-2 so position+1 stays inside the array when input is
            // just under 1. With 5 values, input 0.6 gives position min(2, 3) = 2 and progress
            // (0.6 - 0.5) / 0.25 = 0.4.
            int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
            float progressInSegment = (input - position * step) / step;
            return Encoder.interpolate(values[position + 1], values[position], progressInSegment, values[position]);
        }
    }
}
