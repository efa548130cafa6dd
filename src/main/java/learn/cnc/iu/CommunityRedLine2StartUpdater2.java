package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine2StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine2StartUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine2StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine2StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Comes after both writes, keeping the start point consistent for any redraw it triggers.
        this.callback.onValueUpdated();
    }
}
