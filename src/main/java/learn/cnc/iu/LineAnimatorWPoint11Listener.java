package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies the animator's "X" and "Y" values into whiteLine1StartX/whiteLine1StartY. Both names must match the property
 * names the animator was built with.
 */
class LineAnimatorWPoint11Listener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates are stored before the callback fires, so the callback sees a complete
        // point.
        lineAnimator.whiteLine1StartX = (Float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine1StartY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWPoint11Listener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
