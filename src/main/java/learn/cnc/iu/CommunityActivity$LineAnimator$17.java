package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$17 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$17(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * "X" and "Y" must exist on this animator. A null from getAnimatedValue would throw on
     * unboxing.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // The listener runs only after both coordinates change together.
        this.val$listener.onValueUpdated();
    }
}
