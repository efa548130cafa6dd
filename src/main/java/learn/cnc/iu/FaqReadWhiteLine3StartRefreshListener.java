package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine3StartRefreshListener implements ValueAnimator.AnimatorUpdateListener {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadWhiteLine3StartRefreshListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Same writes as FaqReadWhiteLine3StartUpdateListener; float holders named "X" and "Y" must exist, or the
        // unboxing cast throws.
        animator.whiteLine3StartX = (float) animation.getAnimatedValue("X");
        animator.whiteLine3StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
