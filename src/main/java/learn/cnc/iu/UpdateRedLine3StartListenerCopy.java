/*
 * Does the same work as UpdateRedLine3StartListener and writes the same redLine3StartX and
 * redLine3StartY fields, so two running animators using both listeners overwrite each other.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateRedLine3StartListenerCopy implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateRedLine3StartListenerCopy(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        outer.redLine3StartX = (float) animation.getAnimatedValue("X");
        outer.redLine3StartY = (float) animation.getAnimatedValue("Y");
        // Notified only after X and Y are both stored.
        callback.onValueUpdated();
    }
}
