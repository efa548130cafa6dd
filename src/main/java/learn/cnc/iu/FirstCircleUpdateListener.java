/*
 * On every frame, copies the radius, alpha and stroke values of a multi-property ValueAnimator
 * into the first-circle fields of a RippleAnimator. It then calls onValueUpdated so the callback
 * can draw the new circle state.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

import learn.cnc.iu.CodeReadActivity.RippleAnimator;
import learn.cnc.iu.CodeReadActivity.RippleAnimator.Callback;

class FirstCircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;
    private final Callback callback;

    FirstCircleUpdateListener(RippleAnimator animator, Callback callback) {
        this.rippleAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The names must match the holders the animator was built with; an unknown name gives
        // null. Stroke must come from an int holder, because it is cast to Integer.
        this.rippleAnimator.circleRadius = (Float) animator.getAnimatedValue("radius");
        this.rippleAnimator.circleAlpha = (Float) animator.getAnimatedValue("alpha");
        this.rippleAnimator.circleStroke = (Integer) animator.getAnimatedValue("stroke");
        this.callback.onValueUpdated();
    }
}
