package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$34 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$34(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Expects "X" and "Y" properties. A missing one comes back null and throws here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine2StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine2StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called only once both coordinates are updated together.
        this.val$listener.onValueUpdated();
    }
}
