/*
 * Copies each frame's animated X and Y into whiteLine3EndX and whiteLine3EndY of the shared line
 * animator, then calls the callback, so both coordinates are set when it runs.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine3EndUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadWhiteLine3EndUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders named "X" and "Y"; otherwise the unboxing cast throws.
        animator.whiteLine3EndX = (float) animation.getAnimatedValue("X");
        animator.whiteLine3EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
