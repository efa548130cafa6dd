package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies the animator's "X" and "Y" values into whiteLine2StartX/whiteLine2StartY. Both names must match the property
 * names the animator was built with.
 */
class LineAnimatorWPoint21Listener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates are stored before the callback fires, so the callback sees a complete
        // point.
        lineAnimator.whiteLine2StartX = (Float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine2StartY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWPoint21Listener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
