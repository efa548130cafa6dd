package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine3EndRefreshListener implements ValueAnimator.AnimatorUpdateListener{
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadWhiteLine3EndRefreshListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Same writes as FaqReadWhiteLine3EndUpdateListener; float holders named "X" and "Y" must exist, or the
        // unboxing cast throws.
        animator.whiteLine3EndX = (float) animation.getAnimatedValue("X");
        animator.whiteLine3EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
