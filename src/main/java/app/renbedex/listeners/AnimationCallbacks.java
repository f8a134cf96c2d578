/*
 * Runs as an animation listener in one of two modes. Kind 0 wraps a callback that runs when the
 * animation ends, and also on every repeat if the animation repeats forever. Kind 1 drives the
 * guide text of the ImageFragment reached through a ViewAnimationHolder. In kind 1, the start
 * callback shows the guide text and posts an accessibility announcement event. The end callback
 * hides the text again and posts the fragment's hint runnable on its handler, so each animation
 * run queues the next hint update.
 */
package app.renbedex.listeners;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import app.capture.ui.ImageFragment;
import app.capture.ui.ViewAnimationHolder;

import events.AccessibilityAnnouncementEvent;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbacks implements Animation.AnimationListener {
    /**
     * Set to 0 by the Function0 constructor and to 1 by the ViewAnimationHolder constructor; the
     * switches cast target according to it, with any value other than 0 taking the holder path.
     */
    public final int kind;
    public final Object target;

    public AnimationCallbacks(Function0 function) {
        this.kind = 0;
        this.target = function;
    }

    public AnimationCallbacks(ViewAnimationHolder holder) {
        this.kind = 1;
        this.target = holder;
    }

    private final void onAnimationFinished(Animation animation) {
    }

    private final void onAnimationStarted(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                ImageFragment controller = ((ViewAnimationHolder) target).owner;
                View view = controller.guideText;
                if (view != null) {
                    // 4 is View.INVISIBLE, so the hidden text keeps its layout space.
                    view.setVisibility(4);
                }
                // schedule the next hint update
                Handler handler = controller.handler;
                // The delay in milliseconds is read from parameters under
                // RenbeDexSmartHintUpdatePeriod.
                long delay = controller.parameters.getInt(0, 90000, 1000, "RenbeDexSmartHintUpdatePeriod");
                handler.postDelayed(controller.hintRunnable, delay);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // -1 is Animation.INFINITE, so only an endlessly repeating animation runs the
                // callback on each repeat; a finite one runs it once, from onAnimationEnd.
                if (animation != null && animation.getRepeatCount() == -1) {
                    ((Function0) target).invoke();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ViewAnimationHolder holder = (ViewAnimationHolder) this.target;
                holder.owner.guideText.setVisibility(0);
                K9.d_2.b().g(new AccessibilityAnnouncementEvent(holder.requestCode, 0));
                break;
        }
    }
}
