/*
 * Animator end listener that reports the end of an animation to a LineAnimator local callback by
 * calling its onComplete, so the next step can be chained off it.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CompleteEndListenerCopy extends AnimatorListenerAdapter {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    CompleteEndListenerCopy(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The adapter's base method does nothing, and Android also calls onAnimationEnd after a
        // cancel, so a cancelled animation still counts as complete here.
        super.onAnimationEnd(animation);
        callback.onComplete();
    }
}
