package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies the animator's "X" and "Y" values into whiteLine2EndX/whiteLine2EndY. Both names must match the property
 * names the animator was built with.
 */
class LineAnimatorWPoint22Listener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates are stored before the callback fires, so the callback sees a complete
        // point.
        lineAnimator.whiteLine2EndX = (Float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine2EndY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorWPoint22Listener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
