package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateWhiteLine3EndListener implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateWhiteLine3EndListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both "X" and "Y" must be float holders on the same animator; otherwise this unboxing
        // cast throws.
        outer.whiteLine3EndX = (float) animation.getAnimatedValue("X");
        outer.whiteLine3EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
