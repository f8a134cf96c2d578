package com.beltera.mcs.push.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.beltera.mcs.R;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import s8.A_2;
import s8.D_2;
import s8.H_2;
import s8.I_2;
import s8.M_2;
import s8.O_2;
import s8.n_2;
import s8.s_2;

/**
 * Each getDrawable call returns a drawable at once, and the drawable is filled in later when the
 * bitmap arrives or fails.
 */
public class PicassoImageGetter implements Html.ImageGetter {

    private Drawable placeholder;
    private int maxWidth;
    private Context context;
    private ImgListener listener;

    public interface ImgListener{
        void onImageLoaded();
        void onImageFailed();
    }

    public PicassoImageGetter(Drawable placeholder, Context context, ImgListener listener){
        this.maxWidth = 0;
        this.context = context;
        this.listener = listener;
        this.placeholder = placeholder;
        computeMaxWidth();
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     * getCurrentWindowMetrics needs API level 30 or later.
     */
    private void computeMaxWidth(){
        // Get the current window metrics
        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager wm = ((Activity) context).getWindowManager();

        WindowMetrics ms = wm.getCurrentWindowMetrics();
        WindowInsets in = ms.getWindowInsets();
        Insets inset = in.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

        // Example: bounds 1080 wide with no side insets give 1080 × 13.88 / 100 = 149.9, truncated
        // to 149 px.
        double w = ms.getBounds().width() - inset.left - inset.right;
        maxWidth = (int) ((w * 13.88) / 100);
    }

    @Override
    public Drawable getDrawable(String source) {

        // The target is returned before loading finishes, and its bounds stay unset until
        // applyDrawable runs.
        ImageTarget imageTarget = new ImageTarget();
        I_2 r = D_2.d().e(source);
        int resId = R.drawable.ic_camera;
        r.e(resId);

        long started = System.nanoTime();
        O_2.a();

        if (imageTarget == null) {
            int seed;
            throw new IllegalArgumentException(ZlibDeflate$1.lastIndexOf((seed = ZlibDeflate$1.lastIndexOf()) * 3
                    % seed == 0 ? "\u001e*>*+;p<'  u88,y8>|3+3l/"
                    : ZlibDeflate$1.lastIndexOf("Xyx}\u007fr\u00dc\u00e9a&&d5'5-:9.l(:o44r>\u0097\u00fc:66:5758r", 57),
                    106));
        }

        D_2 p = r.a;

        // No image uri to load: only show the placeholder
        if ((Uri) r.b.b == null) {
            p.a(imageTarget);
            imageTarget.onPrepareLoad(r.c());
        } else {

            H_2 data = r.a(started);

            StringBuilder keyBuilder = O_2.a;
            final String key = O_2.b(data, keyBuilder);
            // The builder is shared, so it is emptied once the key is built; otherwise the next
            // key would start with this one.
            keyBuilder.setLength(0);

            s_2.a();
            // Try the memory cache first
            Bitmap bitmap = p.f(key);
            if (bitmap != null) {
                // A cache hit fills the target synchronously and returns, skipping onPrepareLoad
                // and the queued request.
                p.a(imageTarget);
                imageTarget.onBitmapLoaded(bitmap, A_2.b);
                return imageTarget;
            }

            imageTarget.onPrepareLoad(r.c());

            p.c(new n_2(p, imageTarget, data, key, 1));
        }


        return imageTarget;
    }

    public class ImageTarget extends BitmapDrawable implements M_2 {

        protected Drawable currentDrawable;

        public void applyDrawable(final Drawable drawable, int width, int height) {
            currentDrawable = drawable;

            // Scale the height to keep the aspect ratio of wide images.
            if (drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) {

                // Example: width 149 and intrinsic 300×150 give 149/300×100 = 49.67, then ×150/100
                // = 74.5, truncated to 74.
                double intrinsicRatio = ((double) width / drawable.getIntrinsicWidth())  * 100;
                double scaledHeightD = intrinsicRatio * drawable.getIntrinsicHeight();
                double changeHeight = scaledHeightD / 100;

                height = (int) changeHeight;
            }


            // Square or tall images keep the height passed in, which every caller sets to maxWidth.
            // Bounds go on both the wrapped drawable and this wrapper, so the text layout reserves
            // the same size that draw paints.
            drawable.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            // Nothing is drawn until a bitmap or the placeholder has been applied.
            if (currentDrawable != null) {
                currentDrawable.draw(canvas);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            // The placeholder is applied before getDrawable returns, so the listener is not told;
            // it hears only how the fetched image ends.
            if (placeHolderDrawable != null) {
                applyDrawable(placeHolderDrawable, maxWidth, maxWidth);
            }
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, A_2 from) {
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            applyDrawable(drawable, maxWidth, maxWidth);
            listener.onImageLoaded();
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {


            // The placeholder must be non-null, since applyDrawable reads its intrinsic size. The
            // listener receives onImageLoaded, then onImageFailed.
            applyDrawable(placeholder, maxWidth, maxWidth);
            listener.onImageLoaded();

            listener.onImageFailed();
        }

    }
}
