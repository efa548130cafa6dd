/*
 * Listener that calls the local callback's onComplete once an animation ends, so the LineAnimator
 * can chain its next phase off that animation.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LearnCompleteEndListener extends AnimatorListenerAdapter {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnCompleteEndListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled run reaches onComplete
        // as well.
        super.onAnimationEnd(animation);
        callback.onComplete();
    }
}
