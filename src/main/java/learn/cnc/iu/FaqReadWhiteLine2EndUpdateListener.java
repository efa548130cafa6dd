/*
 * Copies each frame's animated X and Y into whiteLine2EndX and whiteLine2EndY of the shared line
 * animator, then calls the callback, so both coordinates are set when it runs.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine2EndUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadWhiteLine2EndUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders named "X" and "Y"; otherwise the unboxing cast throws.
        animator.whiteLine2EndX = (float) animation.getAnimatedValue("X");
        animator.whiteLine2EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
