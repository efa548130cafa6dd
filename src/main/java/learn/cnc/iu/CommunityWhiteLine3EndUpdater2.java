package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine3EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine3EndUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A wrong type or a missing "X" throws before either field changes.
        this.lineAnimator.whiteLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        this.callback.onValueUpdated();
    }
}
