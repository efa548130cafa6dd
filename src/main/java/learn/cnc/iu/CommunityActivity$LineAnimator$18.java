package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$18 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$18(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Expects property names "X" and "Y". An unknown name returns null and the unboxing fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine2StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine2StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notification follows both writes, so the pair stays consistent.
        this.val$listener.onValueUpdated();
    }
}
