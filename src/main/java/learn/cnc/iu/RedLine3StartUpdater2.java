/*
 * A second listener for redLine3StartX and redLine3StartY of ImagePreviewActivity's LineAnimator:
 * each frame it copies the animated X and Y there, then calls the callback, so a separate animator
 * can drive the same start point.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class RedLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    private final LineAnimator animator;
    private final LocalCallback callback;
    RedLine3StartUpdater2(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(final ValueAnimator animation) {
        // Same fields as RedLine3StartUpdater; if both animators run at once, the last update wins.
        animator.redLine3StartX = (Float) animation.getAnimatedValue("X");
        // Holders "X" and "Y" must yield Float values, or the cast throws.
        animator.redLine3StartY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
