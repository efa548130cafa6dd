/*
 * On every frame, moves the start point of the second white line on the LineAnimator to the
 * animator's current X and Y values. It then calls onValueUpdated so the new position shows.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class WhiteLine2StartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineAnimator lineAnimator;
    private final LineAnimator.LocalCallback callback;

    WhiteLine2StartUpdateListener(LineAnimator animator, LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Both fields change before the callback runs, so it always sees a matching pair of
        // coordinates.
        this.lineAnimator.whiteLine2StartX = (Float) animator.getAnimatedValue("X");
        this.lineAnimator.whiteLine2StartY = (Float) animator.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}
