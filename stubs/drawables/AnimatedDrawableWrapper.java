// Stand-in for androidx.vectordrawable's AnimatedVectorDrawableCompat (renamed copy): a platform delegate, or its own animator with an end listener and callbacks.
package drawables;

import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import animation.AnimationEndListener;

import java.util.ArrayList;

public class AnimatedDrawableWrapper extends Drawable {
    public Drawable delegate;
    public AnimationEndListener animatorListener;
    public ArrayList callbacks;
    public final State source = new State();

    public static class State {
        public final AnimatorSet animator = new AnimatorSet();
    }

    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.setBounds(getBounds());
            delegate.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (delegate != null) {
            delegate.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (delegate != null) {
            delegate.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
