package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine3StartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;

    FaqReadWhiteLine3StartUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Both holders must be floats named exactly "X" and "Y", or the unboxing cast throws.
        animator.whiteLine3StartX = (float) animation.getAnimatedValue("X");
        animator.whiteLine3StartY = (float) animation.getAnimatedValue("Y");
        // The callback fires only after both coordinates are stored.
        callback.onValueUpdated();
    }
}
