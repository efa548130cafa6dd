package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine3StartUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Runs after both writes, so the callback never sees a new X beside an old Y.
        this.callback.onValueUpdated();
    }
}
