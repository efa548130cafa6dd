package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$15 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$15(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Both "X" and "Y" must be animated properties. Otherwise getAnimatedValue returns null and
     * unboxing throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fired only once both coordinates are stored, keeping the point consistent.
        this.val$listener.onValueUpdated();
    }
}
