/*
 * Chains the second circle animation onto the end of an animation. The LocalCallback gets the
 * LineAnimator's x3, y3 as the end point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SecondCircleEndListener extends AnimatorListenerAdapter {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    final FaqReadActivity.LineAnimator animator;

    SecondCircleEndListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The coordinates come from the animator when the animation ends, so they reflect its
        // state at that moment.
        callback.startSecondCircleAnimation(animator.x3, animator.y3);

    }
}
