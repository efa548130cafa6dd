/*
 * Works as UpdateWhiteLine3EndListener does and writes the same whiteLine3EndX and whiteLine3EndY
 * fields, so when both run, the later frame's values stay.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateWhiteLine3EndListenerCopy implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateWhiteLine3EndListenerCopy(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        outer.whiteLine3EndX = (float) animation.getAnimatedValue("X");
        outer.whiteLine3EndY = (float) animation.getAnimatedValue("Y");
        // Runs after both coordinates are stored.
        callback.onValueUpdated();
    }
}
