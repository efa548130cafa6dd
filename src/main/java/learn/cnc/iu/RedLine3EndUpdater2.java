/*
 * A second listener for redLine3EndX and redLine3EndY of ImagePreviewActivity's LineAnimator: each
 * frame it copies the animated X and Y there, then calls the callback, so a separate animator can
 * drive the same end point.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class RedLine3EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    private final LineAnimator animator;
    private final LocalCallback callback;
    RedLine3EndUpdater2(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(final ValueAnimator animation) {
        // Same fields as RedLine3EndUpdater; if both animators run at once, the last update wins.
        animator.redLine3EndX = (Float) animation.getAnimatedValue("X");
        // Holders "X" and "Y" must yield Float values, or the cast throws.
        animator.redLine3EndY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
