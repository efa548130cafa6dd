package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$32 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$32(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Requires "X" and "Y" holders. An unknown name returns null and the cast-and-unbox fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // The listener sees the point only once both fields are set.
        this.val$listener.onValueUpdated();
    }
}
