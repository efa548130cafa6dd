package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine2StartUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine2StartUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine2StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine2StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Runs after both fields change, so a redraw never combines a fresh X with a stale Y.
        this.callback.onValueUpdated();
    }
}
