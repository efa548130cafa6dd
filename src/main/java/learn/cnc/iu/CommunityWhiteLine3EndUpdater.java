package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityWhiteLine3EndUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityWhiteLine3EndUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.whiteLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.whiteLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifying after both writes means the callback never sees the new X with the previous Y.
        this.callback.onValueUpdated();
    }
}
