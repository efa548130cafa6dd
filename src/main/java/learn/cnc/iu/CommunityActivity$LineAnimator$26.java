package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$26 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$26(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Both property names must be present on the animator, or the null unboxing fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called after both writes, so no half-updated point leaks out.
        this.val$listener.onValueUpdated();
    }
}
