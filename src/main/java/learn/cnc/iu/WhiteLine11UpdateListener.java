/*
 * Moves the start point of the first white line: on each frame it copies the animator's X and Y
 * properties into whiteLine1StartX and whiteLine1StartY, then notifies the callback through
 * onValueUpdated.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class WhiteLine11UpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ImagePreviewActivity.LineAnimator lineAnimator;
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;

  WhiteLine11UpdateListener(
      ImagePreviewActivity.LineAnimator lineAnimator,
      ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.lineAnimator = lineAnimator;
    this.callback = callback;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    lineAnimator.whiteLine1StartX = (Float) animation.getAnimatedValue("X");
    lineAnimator.whiteLine1StartY = (Float) animation.getAnimatedValue("Y");
    // Notify only after both coordinates are written, so the callback never reads a half-updated
    // point.
    callback.onValueUpdated();
  }
}
