package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies the animator's "X" and "Y" values into redLine2StartX/redLine2StartY. Both names must match the property
 * names the animator was built with.
 */
class LineAnimatorPoint21Listener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates are stored before the callback fires, so the callback sees a complete
        // point.
        lineAnimator.redLine2StartX = (Float) animation.getAnimatedValue("X");
        lineAnimator.redLine2StartY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorPoint21Listener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
