// Stand-in for androidx.vectordrawable's AnimatedVectorDrawableCompat: wraps a platform AnimatedVectorDrawable.
package androidx.vectordrawable.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public class AnimatedVectorDrawableCompat extends Drawable implements Animatable {
    private final AnimatedVectorDrawable delegate;

    private AnimatedVectorDrawableCompat(AnimatedVectorDrawable delegate) {
        this.delegate = delegate;
    }

    public static AnimatedVectorDrawableCompat create(Context context, int resId) {
        Drawable d = context.getDrawable(resId);
        return d instanceof AnimatedVectorDrawable ? new AnimatedVectorDrawableCompat((AnimatedVectorDrawable) d) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        delegate.setBounds(getBounds());
        delegate.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        delegate.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return delegate.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return delegate.getIntrinsicHeight();
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public boolean isRunning() {
        return delegate.isRunning();
    }
}
