package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine3EndUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    FaqReadRedLine3EndUpdateListener(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback){
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs float holders named "X" and "Y"; without them getAnimatedValue returns null and
        // unboxing throws.
        animator.redLine3EndX = (float) animation.getAnimatedValue("X");
        animator.redLine3EndY = (float) animation.getAnimatedValue("Y");
        // The callback runs only after both fields are written, so any code it triggers reads an
        // end point whose two coordinates come from the same frame.
        callback.onValueUpdated();
    }
}
