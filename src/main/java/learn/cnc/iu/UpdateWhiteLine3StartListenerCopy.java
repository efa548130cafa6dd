/*
 * Mirrors UpdateWhiteLine3StartListener, writing the same whiteLine3StartX and whiteLine3StartY
 * fields, so with both attached to running animators the last frame to update sets the point.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class UpdateWhiteLine3StartListenerCopy implements ValueAnimator.AnimatorUpdateListener {

    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    UpdateWhiteLine3StartListenerCopy(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        outer.whiteLine3StartX = (float) animation.getAnimatedValue("X");
        outer.whiteLine3StartY = (float) animation.getAnimatedValue("Y");
        // Fires only once both coordinates hold this frame's values.
        callback.onValueUpdated();
    }
}
