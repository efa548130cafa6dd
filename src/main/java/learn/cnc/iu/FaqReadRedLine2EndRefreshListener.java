package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine2EndRefreshListener implements ValueAnimator.AnimatorUpdateListener{

    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    FaqReadRedLine2EndRefreshListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Same writes as FaqReadRedLine2EndUpdateListener; float holders named "X" and "Y" must exist, or the
        // unboxing cast throws.
        animator.redLine2EndX = (float) animation.getAnimatedValue("X");
        animator.redLine2EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
