/*
 * On every frame, copies the radius, alpha and stroke values of a multi-property ValueAnimator
 * into the second-circle fields of a RippleAnimator. The two circles are kept apart from the first
 * circle, so both ripples can animate at the same time.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

import learn.cnc.iu.CodeReadActivity.RippleAnimator;
import learn.cnc.iu.CodeReadActivity.RippleAnimator.Callback;

class SecondCircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;
    private final Callback callback;

    SecondCircleUpdateListener(RippleAnimator animator, Callback callback) {
        this.rippleAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.rippleAnimator.circleRadius2 = (Float) animator.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha2 = (Float) animator.getAnimatedValue("alpha");
        // Stroke is cast to Integer, so the animator's stroke holder must hold int values, unlike
        // radius and alpha.
        this.rippleAnimator.circleStroke2 = (Integer) animator.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}
