/*
 * Drives the first ripple circle: on each frame it reads radius, alpha and stroke from the
 * ValueAnimator into circleRadius, circleAlpha and circleStroke, then calls onValueUpdated on the
 * callback.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ImagePreviewActivity.RippleAnimator rippleAnimator;
  private final ImagePreviewActivity.RippleAnimator.Callback callback;

  RippleUpdateListener(
      ImagePreviewActivity.RippleAnimator rippleAnimator,
      ImagePreviewActivity.RippleAnimator.Callback callback) {
    this.rippleAnimator = rippleAnimator;
    this.callback = callback;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    rippleAnimator.circleRadius = (float) animation.getAnimatedValue("radius");
    rippleAnimator.circleAlpha = (float) animation.getAnimatedValue("alpha");
    // stroke must be an int-valued property, for example one built with
    // PropertyValuesHolder.ofInt; a Float value here throws ClassCastException.
    rippleAnimator.circleStroke = (int) animation.getAnimatedValue("stroke");
    callback.onValueUpdated();
  }
}
