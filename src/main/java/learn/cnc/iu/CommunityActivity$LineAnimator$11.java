package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$11 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$11(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Needs "X" and "Y" value holders on the animator. An absent property returns null and the
     * cast-and-unbox fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called after both fields change, so readers always get a matching pair.
        this.val$listener.onValueUpdated();
    }
}
