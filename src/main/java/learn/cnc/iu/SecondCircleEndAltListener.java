/*
 * Starts the second circle animation when another animation ends. It hands the LineAnimator's x3
 * and y3 to the LocalCallback as the circle's end point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SecondCircleEndAltListener extends AnimatorListenerAdapter {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    SecondCircleEndAltListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        super();
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3 and y3 are read at end time, not at construction, so updates made before the
        // animation finishes take effect.
        callback.startSecondCircleAnimation(animator.x3, animator.y3);

    }
}
