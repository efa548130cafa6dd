/*
 * Copies each frame's animated X and Y into redLine1EndX and redLine1EndY of LearnActivity's
 * LineAnimator, then calls the callback once both are set.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateRedLine1EndListener implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateRedLine1EndListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders "X" and "Y", or unboxing throws.
        outer.redLine1EndX = (float) animation.getAnimatedValue("X");
        outer.redLine1EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
