package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies the animator's "X" and "Y" values into wxa11/wya11. Both names must match the property
 * names the animator was built with.
 */
class LineAnimatorWPoint11Listener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates are stored before the callback fires, so the callback sees a complete
        // point.
        lineAnimator.wxa11 = (Float) animation.getAnimatedValue("X");
        lineAnimator.wya11 = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWPoint11Listener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
