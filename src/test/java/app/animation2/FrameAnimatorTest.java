package app.animation2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.beltera.mcs.R;

import java.lang.ref.SoftReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FrameAnimatorTest {
    @Test
    public void aMiddleFrameIsDecodedAndShownOnceABitmapIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        FrameAnimator animator = new FrameAnimator();
        animator.frameDurations = new int[]{R.drawable.a4_deposit_check_frame, R.drawable.account_type_checking_icon,
                R.drawable.account_type_saving_icon};
        animator.frameIndex = 1;
        animator.opts = new BitmapFactory.Options();
        animator.currentFrame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        animator.viewRef = new SoftReference<>(view);

        animator.drawFrame();

        assertEquals(R.drawable.account_type_checking_icon, shadowOf(animator.currentFrame).getCreatedFromResId());
    }
}
