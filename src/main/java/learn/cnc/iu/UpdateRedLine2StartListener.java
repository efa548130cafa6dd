/*
 * Copies each frame's animated X and Y into redLine2StartX and redLine2StartY of LearnActivity's
 * LineAnimator, then calls the callback once both are set.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateRedLine2StartListener implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateRedLine2StartListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders "X" and "Y", or unboxing throws.
        outer.redLine2StartX = (float) animation.getAnimatedValue("X");
        outer.redLine2StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
