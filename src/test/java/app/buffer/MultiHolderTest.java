package app.buffer;

import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.app.Application;

import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiHolderTest {
    @Test
    public void aTrackedAnimatorIsKeptWithItsStateValues() {
        MultiHolder holder = new MultiHolder(6);
        int[] values = {android.R.attr.state_pressed};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        holder.trackAnimator(values, animator);

        Pair<?, ?> tracked = (Pair<?, ?>) ((List<?>) holder.getPrimary()).get(0);
        assertSame(values, tracked.getFirst());
        assertSame(animator, tracked.getSecond());
    }
}
