package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateWxa31Listener implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateWxa31Listener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        outer.whiteLine3StartX = (float) animation.getAnimatedValue("X");
        outer.whiteLine3StartY = (float) animation.getAnimatedValue("Y");
        // Both coordinates are written first, so the callback never sees this frame's X with an
        // older Y.
        callback.onValueUpdated();
    }
}
