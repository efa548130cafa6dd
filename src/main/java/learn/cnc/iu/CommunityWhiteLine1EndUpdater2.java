package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine1EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine1EndUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.whiteLine1EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine1EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Fires after both fields change, so the callback never sees a half-moved end point.
        this.callback.onValueUpdated();
    }
}
