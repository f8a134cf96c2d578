// Stand-in for androidx.core's RoundedBitmapDrawable under its shrunk name u0.i_2: draws a bitmap through a shader with rounded corners (f = corner radius, k/l = bitmap height/width, c = paint, d = shader).
package u0;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class i_2 extends Drawable {
    public final Bitmap a;
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public BitmapShader d;
    public int f;
    public boolean i;
    public boolean j;
    public int k;
    public int l;

    protected i_2(Bitmap bitmap) {
        this.a = bitmap;
        if (bitmap != null) {
            this.l = bitmap.getWidth();
            this.k = bitmap.getHeight();
            this.d = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (a == null) return;
        RectF bounds = new RectF(getBounds());
        if (d != null && (bounds.width() != l || bounds.height() != k) && l > 0 && k > 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(bounds.width() / l, bounds.height() / k);
            matrix.postTranslate(bounds.left, bounds.top);
            d.setLocalMatrix(matrix);
        }
        c.setShader(d);
        float radius = f * Math.min(bounds.width() / Math.max(l, 1), bounds.height() / Math.max(k, 1));
        canvas.drawRoundRect(bounds, radius, radius, c);
    }

    @Override
    public int getIntrinsicWidth() {
        return l;
    }

    @Override
    public int getIntrinsicHeight() {
        return k;
    }

    @Override
    public void setAlpha(int alpha) {
        c.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        c.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
