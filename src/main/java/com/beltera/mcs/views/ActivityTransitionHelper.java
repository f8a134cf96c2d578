/*
 * Plays the given enter and exit animations as the activity's open-transition override.
 */
package com.beltera.mcs.views;

public abstract class ActivityTransitionHelper {

    public static void overrideTransition(BaseActivity activity, int enterAnim, int exitAnim) {
        // 0 selects the open transition type
        activity.overrideActivityTransition(0, enterAnim, exitAnim);
    }
}
