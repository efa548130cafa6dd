package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$33 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$33(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Both "X" and "Y" must exist on the animator, or unboxing the null value throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified after both writes, so the pair stays consistent.
        this.val$listener.onValueUpdated();
    }
}
