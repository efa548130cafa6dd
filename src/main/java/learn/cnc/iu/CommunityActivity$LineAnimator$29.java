package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$29 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$29(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Needs "X" and "Y" animated values. A missing name gives null and unboxing fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified after both writes, keeping x and y matched.
        this.val$listener.onValueUpdated();
    }
}
