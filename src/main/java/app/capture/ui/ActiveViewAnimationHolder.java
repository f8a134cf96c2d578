/*
 * ViewAnimationHolder variant whose ended flag is already true once construction finishes, unlike
 * the base class.
 */
package app.capture.ui;

import renbedex.quality.QualityCheck;

public final class ActiveViewAnimationHolder extends ViewAnimationHolder {
  public ActiveViewAnimationHolder(ImageFragment view, QualityCheck animationQue, int animationType) {
    super(view, animationQue, animationType);
    this.ended = true;
  }
}
