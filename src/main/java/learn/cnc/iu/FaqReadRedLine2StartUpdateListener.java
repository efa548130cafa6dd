package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine2StartUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    final FaqReadActivity.LineAnimator animator;

    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadRedLine2StartUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each cast unboxes a Float, so both holders must exist with float values or this throws.
        animator.redLine2StartX = (float) animation.getAnimatedValue("X");
        animator.redLine2StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
