package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine1StartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadRedLine1StartUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Holder names are case-sensitive: "X" and "Y" must match, or unboxing null throws.
        animator.redLine1StartX = (float) animation.getAnimatedValue("X");
        animator.redLine1StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();
    }
}
