/*
 * Moves the end point of the second red line: on each frame it copies the animator's X and Y
 * properties into redLine2EndX and redLine2EndY, then notifies the callback through
 * onValueUpdated.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class RedLine22UpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ImagePreviewActivity.LineAnimator lineAnimator;
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;

  RedLine22UpdateListener(
      ImagePreviewActivity.LineAnimator lineAnimator,
      ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.lineAnimator = lineAnimator;
    this.callback = callback;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    lineAnimator.redLine2EndX = (Float) animation.getAnimatedValue("X");
    lineAnimator.redLine2EndY = (Float) animation.getAnimatedValue("Y");
    // Notify only after both coordinates are written, so the callback never reads a half-updated
    // point.
    callback.onValueUpdated();
  }
}
