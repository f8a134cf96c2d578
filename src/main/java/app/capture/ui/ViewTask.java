/*
 * Runnable whose taskId selects one of several actions on an ImageFragment, so one class supplies
 * the body of different callbacks. Ids 0 to 4 each have their own branch, and any other id falls
 * to the animator shutdown.
 */
package app.capture.ui;

import app.animation2.FrameAnimator;

import android.text.Html;
import android.text.Spanned;

import events.AccessibilityAnnouncementEvent;

public final class ViewTask implements Runnable {
  public final int taskId;
  public final ImageFragment view;

  public ViewTask(ImageFragment view, int taskId) {
    this.taskId = taskId;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0:
        this.view.runPendingAction();
        return;
      // Clears hintVisible now and leaves the next step to hintRunnable, scheduled 2000 ms later
      // on the fragment's handler.
      case 1: {
        ImageFragment imageFragment = this.view;
        imageFragment.hintVisible = false;
        imageFragment.handler.postDelayed(imageFragment.hintRunnable, 2000L);
        return;
      }
      // ghostAnnounced makes the announcement happen once; the string resource is passed through
      // Html.fromHtml and sent as plain text.
      case 2: {
        ImageFragment imageFragment = this.view;
        if (!imageFragment.ghostAnnounced) {
          Spanned spanned = Html.fromHtml(imageFragment.getContext().getString(imageFragment.getGhostImageAccessibilityTextId()));
          K9.d_2.b().g(new AccessibilityAnnouncementEvent(spanned.toString()));
          imageFragment.ghostAnnounced = true;
        }
        return;
      }
      case 3: {
        // Pulses the bounds down to about 90% and back over 600 ms, repeating every 70 ms.
        long currentTimeMillis = System.currentTimeMillis();
        ImageFragment imageFragment = this.view;
        long elapsed = currentTimeMillis - imageFragment.animationStartTime;
        // The next tick is posted before the elapsed check; once 600 ms have passed,
        // removeCallbacks cancels that tick and ends the loop.
        imageFragment.handler.postDelayed(imageFragment.pulseRunnable, 70L);
        imageFragment.pulsing = true;
        // Example: progress is 1 at 0 ms, 0 at 300 ms and 1 again at 600 ms; at 150 ms it is 0.5,
        // giving a scale of 1 - 0.5 * 0.1 = 0.95.
        float progress = Math.abs(Math.abs(300L - elapsed) / 300.0F);
        if (elapsed < 600L) {
          imageFragment.scaledBounds = ImageFragment.scaleBounds(imageFragment, imageFragment.baseBounds, 1.0F - (1.0F - progress) * 0.100000024F);
          imageFragment.postInvalidate();
        } else {
          imageFragment.handler.removeCallbacks(imageFragment.pulseRunnable);
          imageFragment.scaledBounds = ImageFragment.scaleBounds(imageFragment, imageFragment.baseBounds, 1.0F);
          imageFragment.postInvalidate();
        }
        return;
      }
      case 4:
        this.view.waiting = false;
        return;
      // Stops a pending animator under its own lock, the same lock ScannerFragment.onPause takes,
      // draws one last frame, then sets animationStopped.
      default: {
        ImageFragment imageFragment = this.view;
        FrameAnimator animator = imageFragment.animator;
        if (animator != null && animator.pending) {
          synchronized (animator) {
            animator.pending = false;
            animator.running = false;
            animator.drawFrame();
          }
        }
        FrameAnimator current = imageFragment.animator;
        if ((current == null || !current.pending) && !imageFragment.animationStopped) {
          imageFragment.animationStopped = true;
        }
        return;
      }
    }
  }
}
