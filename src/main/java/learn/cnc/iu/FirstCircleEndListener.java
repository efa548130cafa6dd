/*
 * Starts the first circle animation through the LocalCallback once the attached animation ends.
 * The end point is the LineAnimator's x2, y2.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FirstCircleEndListener extends AnimatorListenerAdapter {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    final FaqReadActivity.LineAnimator animator;

    FirstCircleEndListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The coordinates are fetched at end time, so the circle ends where x2, y2 point after the
        // preceding animation.
        callback.startFirstCircleAnimation(animator.x2, animator.y2);
    }
}
