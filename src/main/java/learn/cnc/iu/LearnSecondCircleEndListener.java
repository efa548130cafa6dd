/*
 * On animation end, asks the local callback to start the second circle animation at the outer
 * LineAnimator's x3/y3 point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LearnSecondCircleEndListener extends AnimatorListenerAdapter {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnSecondCircleEndListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // x3 and y3 are read from the outer animator at this moment, not captured when the
        // listener was created.
        callback.startSecondCircleAnimation(outer.x3, outer.y3);
    }
}
