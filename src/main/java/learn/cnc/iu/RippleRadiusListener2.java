/*
 * Mirrors RippleRadiusListener but writes the second circle's fields, so two rings can run on
 * separate animators that use the same property names.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class RippleRadiusListener2 implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        rippleAnimator.circleRadius2 = (Float) animation.getAnimatedValue("radius");
        rippleAnimator.circleAlpha2 = (Float) animation.getAnimatedValue("alpha");
        rippleAnimator.circleStroke2 = (Integer) animation.getAnimatedValue("stroke");
        // The callback runs only after all three fields are set, so it never sees a half-updated
        // ring.
        callback.onValueUpdated();
    }

    final LearnActivity.RippleAnimator rippleAnimator;
    private final LearnActivity.RippleAnimator.Callback callback;

    RippleRadiusListener2(LearnActivity.RippleAnimator rippleAnimator, LearnActivity.RippleAnimator.Callback callback) {
        this.rippleAnimator = rippleAnimator;
        this.callback = callback;
    }
}
