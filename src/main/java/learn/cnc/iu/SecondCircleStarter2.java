/*
 * On each Animator end, asks the LocalCallback to start the second circle at the LineAnimator's
 * current x3 and y3.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class SecondCircleStarter2 extends AnimatorListenerAdapter {
    private final LineAnimator animator;
    private final LocalCallback callback;
    SecondCircleStarter2(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Nothing is cached here; both coordinates come from the shared LineAnimator at the moment
        // of the call.
        callback.startSecondCircleAnimation(animator.x3, animator.y3);
    }
}
