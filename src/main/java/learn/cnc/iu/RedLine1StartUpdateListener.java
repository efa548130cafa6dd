/*
 * On every frame, stores the animator's X and Y values as the start point of the first red line on
 * the LineAnimator. It then tells the callback that the value changed.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class RedLine1StartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LineAnimator lineAnimator;
    private final LineAnimator.LocalCallback callback;

    RedLine1StartUpdateListener(LineAnimator animator, LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The uppercase names X and Y must match the holders of the animator this listener is
        // added to. An unknown name returns null.
        this.lineAnimator.redLine1StartX = (Float) animator.getAnimatedValue("X");
        this.lineAnimator.redLine1StartY = (Float) animator.getAnimatedValue("Y");
        this.callback.onValueUpdated();
    }
}
