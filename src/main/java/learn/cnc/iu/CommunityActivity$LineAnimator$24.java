package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$24 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$24(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * "X" and "Y" must be animated properties. A missing name returns null and unboxing throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine1EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine1EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fired only after both fields are set, keeping the pair consistent.
        this.val$listener.onValueUpdated();
    }
}
