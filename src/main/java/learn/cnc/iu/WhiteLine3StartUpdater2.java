/*
 * Each frame, writes the animated "X" and "Y" into whiteLine3StartX and whiteLine3StartY of
 * ImagePreviewActivity's LineAnimator, the pair WhiteLine3StartUpdater also writes, then calls
 * onValueUpdated.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class WhiteLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    private final LineAnimator animator;
    private final LocalCallback callback;
    WhiteLine3StartUpdater2(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }
    @Override public void onAnimationUpdate(final ValueAnimator animation) {
        // Same fields as WhiteLine3StartUpdater; if both animators run at once, the last update wins.
        animator.whiteLine3StartX = (Float) animation.getAnimatedValue("X");
        // Requires a holder named exactly "Y" on this animator; otherwise the value read is null.
        animator.whiteLine3StartY = (Float) animation.getAnimatedValue("Y");
        // Runs after both coordinates are written, so the callback reads a whole point.
        callback.onValueUpdated();
    }
}
