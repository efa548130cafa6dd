package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine3StartUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.whiteLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Only one notification per frame, after both coordinates, so the callback sees the full
        // new point.
        this.callback.onValueUpdated();
    }
}
