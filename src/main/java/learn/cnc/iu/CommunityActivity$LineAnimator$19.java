package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$19 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$19(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * The animator needs "X" and "Y" values. A missing one comes back null and throws here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine1EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine1EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called after both fields are updated, never between them.
        this.val$listener.onValueUpdated();
    }
}
