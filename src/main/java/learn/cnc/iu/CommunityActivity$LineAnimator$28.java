package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$28 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$28(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * "X" and "Y" must be defined. A null value from a missing property throws here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fires only once both coordinates are stored.
        this.val$listener.onValueUpdated();
    }
}
