package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine1StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine1StartUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A missing "X" or "Y" holder returns null, which floatValue() turns into a
        // NullPointerException.
        this.lineAnimator.whiteLine1StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine1StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        this.callback.onValueUpdated();
    }
}
