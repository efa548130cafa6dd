/*
 * Forwards the end of whatever animator this listener is attached to into the LineAnimator
 * callback's onComplete, turning an Android animation end into a line-animation completion signal.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LearnLineAnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled animator also
        // reports completion.
        callback.onComplete();
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnLineAnimatorEndListener(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
