/*
 * Copies the first ripple circle's animated radius, alpha and stroke into the ripple animator,
 * then calls onValueUpdated so the new values can be used.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class RippleRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        rippleAnimator.circleRadius = (Float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha = (Float) animation.getAnimatedValue("alpha");
        // The stroke holder must produce Integer values, while radius and alpha must be Float; a
        // mismatch throws ClassCastException.
        rippleAnimator.circleStroke = (Integer) animation.getAnimatedValue("stroke");
        callback.onValueUpdated();
    }

    final LearnActivity.RippleAnimator rippleAnimator;
    private final LearnActivity.RippleAnimator.Callback callback;

    RippleRadiusListener(LearnActivity.RippleAnimator rippleAnimator, LearnActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }
}
