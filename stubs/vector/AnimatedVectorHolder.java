// Stand-in for androidx.vectordrawable's AnimatedVectorDrawableCompat (renamed vector.AnimatedVectorHolder): the platform drawable it wraps (delegate), or else its own animator set, end listener and callbacks.
package vector;

import android.animation.AnimatorSet;

import common.AnimationEndListener;

import java.util.ArrayList;

public class AnimatedVectorHolder {
    public Object delegate;
    public AnimationEndListener endListener;
    public final State state = new State();
    public ArrayList callbacks;

    public static final class State {
        public AnimatorSet animatorSet = new AnimatorSet();
    }
}
