package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine3StartUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine3StartUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The holders must be Float and named "X" and "Y". A null from a missing name makes
        // floatValue() throw.
        this.lineAnimator.whiteLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        this.callback.onValueUpdated();
    }
}
