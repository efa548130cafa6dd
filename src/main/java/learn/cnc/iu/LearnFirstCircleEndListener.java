/*
 * At the end of an animation, asks the local callback to start the first circle animation at the
 * outer LineAnimator's x2/y2 point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LearnFirstCircleEndListener extends AnimatorListenerAdapter {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnFirstCircleEndListener(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The coordinates are taken from the outer animator at end time, so any change made to
        // x2/y2 during the animation is used.
        callback.startFirstCircleAnimation(outer.x2, outer.y2);
    }
}
