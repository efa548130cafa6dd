package learn.cnc.iu;

import android.animation.ValueAnimator;

class Rxa22RefreshListener implements ValueAnimator.AnimatorUpdateListener{

    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    Rxa22RefreshListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Same writes as Rxa22UpdateListener; float holders named "X" and "Y" must exist, or the
        // unboxing cast throws.
        animator.redLine2EndX = (float) animation.getAnimatedValue("X");
        animator.redLine2EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
