package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$20 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$20(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Needs "X" and "Y" properties. Otherwise the null result fails on unboxing.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine1StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine1StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // The listener sees the new point only after both coordinates are written.
        this.val$listener.onValueUpdated();
    }
}
