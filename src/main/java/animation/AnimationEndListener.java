package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener an animated drawable adds to its animator; on the animation's end it runs the
 * drawable's end callbacks.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    public final List<Runnable> endCallbacks = new ArrayList<>();

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Runnable callback : new ArrayList<>(endCallbacks)) {
            callback.run();
        }
    }
}
