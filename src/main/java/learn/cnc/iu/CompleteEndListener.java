/*
 * When the attached animation ends, signals completion by calling onComplete on the supplied
 * LocalCallback.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CompleteEndListener extends AnimatorListenerAdapter {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    final FaqReadActivity.LineAnimator animator;

    CompleteEndListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;

        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation reports
        // completion too.
        callback.onComplete();

    }
}
