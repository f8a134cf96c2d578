// Stand-in for androidx.vectordrawable's animator end listener under a renamed name (common.AnimationEndListener): see animation.AnimationEndListener.
package common;

public class AnimationEndListener extends animation.AnimationEndListener {
}
