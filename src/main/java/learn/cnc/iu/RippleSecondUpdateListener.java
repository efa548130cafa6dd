/*
 * Drives the second ripple circle: on each frame it reads radius, alpha and stroke from the
 * ValueAnimator into circleRadius2, circleAlpha2 and circleStroke2, then calls onValueUpdated on
 * the callback.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class RippleSecondUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ImagePreviewActivity.RippleAnimator rippleAnimator;
  private final ImagePreviewActivity.RippleAnimator.Callback callback;

  RippleSecondUpdateListener(
      ImagePreviewActivity.RippleAnimator rippleAnimator,
      ImagePreviewActivity.RippleAnimator.Callback callback) {
    this.rippleAnimator = rippleAnimator;
    this.callback = callback;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    rippleAnimator.circleRadius2 = (float) animation.getAnimatedValue("radius");
    rippleAnimator.circleAlpha2 = (float) animation.getAnimatedValue("alpha");
    // stroke must be an int-valued property, for example one built with
    // PropertyValuesHolder.ofInt; a Float value here throws ClassCastException.
    rippleAnimator.circleStroke2 = (int) animation.getAnimatedValue("stroke");
    callback.onValueUpdated();
  }
}
