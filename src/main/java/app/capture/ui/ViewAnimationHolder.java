/*
 * Bundles an ImageFragment with a QualityCheck request, an int request code and an ended flag that
 * starts false. The static dismissView uses only the owner: it clears and hides the guide text's
 * animation, detaches the owner's animation listener and redraws.
 */
package app.capture.ui;

import android.view.animation.Animation;

import renbedex.quality.QualityCheck;

public class ViewAnimationHolder {
  public final ImageFragment owner;
  public final QualityCheck animationRequest;
  public final int requestCode;
  public boolean ended;

  public ViewAnimationHolder(ImageFragment owner, QualityCheck animationObject, int requestCode) {
    this.owner = owner;
    this.animationRequest = animationObject;
    this.requestCode = requestCode;
    this.ended = false;
  }

  public static void dismissView(ViewAnimationHolder animationHolder) {
    ImageFragment imageFragment = animationHolder.owner;
    try {
      if (imageFragment.guideText != null) {
        imageFragment.guideText.clearAnimation();
        imageFragment.guideText.setVisibility(4);
      }
    } catch (Exception e) {
      // best-effort cleanup
    }
    // Kept in its own try so a failure while hiding the guide text still lets the listener be
    // detached.
    try {
      Animation animation = imageFragment.animation;
      if (animation != null) {
        animation.setAnimationListener(null);
      }
      imageFragment.postInvalidate();
    } catch (Exception e2) {
      // best-effort cleanup
    }
  }
}
