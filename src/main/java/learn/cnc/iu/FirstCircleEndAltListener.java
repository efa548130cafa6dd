/*
 * Starts the first circle animation when another animation ends. It passes the LineAnimator's x2
 * and y2 as the circle's end point to the LocalCallback.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FirstCircleEndAltListener extends AnimatorListenerAdapter {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    FirstCircleEndAltListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        super();
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x2 and y2 are read when the animation ends, not at construction, so later changes to
        // them are picked up.
        callback.startFirstCircleAnimation(animator.x2, animator.y2);

    }
}
