/*
 * Copies each frame's animated X and Y into redLine1EndX and redLine1EndY of
 * ImagePreviewActivity's LineAnimator, then calls the callback once both are set.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class RedLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final LineAnimator animator;
    private final LocalCallback callback;
    RedLine1EndUpdater(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override public void onAnimationUpdate(final ValueAnimator animation) {
        // Holders "X" and "Y" must yield Float values, or the cast throws.
        animator.redLine1EndX = (Float) animation.getAnimatedValue("X");
        animator.redLine1EndY = (Float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
