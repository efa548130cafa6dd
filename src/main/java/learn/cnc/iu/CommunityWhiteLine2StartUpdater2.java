package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine2StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine2StartUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // If "X" or "Y" is missing, getAnimatedValue returns null and floatValue() throws
        // NullPointerException.
        this.lineAnimator.whiteLine2StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine2StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        this.callback.onValueUpdated();
    }
}
