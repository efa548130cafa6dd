package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine2EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine2EndUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    /**
     * Both "X" and "Y" must exist on the animator, or unboxing the null value throws.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified after both writes, so the pair stays consistent.
        this.callback.onValueUpdated();
    }
}
