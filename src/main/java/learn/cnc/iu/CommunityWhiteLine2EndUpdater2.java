package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine2EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine2EndUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.whiteLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Called once per frame, after both coordinates are set, so the callback sees a complete
        // point.
        this.callback.onValueUpdated();
    }
}
