package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$16 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$16(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Requires "X" and "Y" property holders. A missing name yields null and this unboxing throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified after both fields are set, so no half-updated point is seen.
        this.val$listener.onValueUpdated();
    }
}
