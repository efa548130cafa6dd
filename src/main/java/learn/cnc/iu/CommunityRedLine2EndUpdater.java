package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine2EndUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine2EndUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine2EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine2EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Follows both assignments, so the drawn end point never mixes a new X with an old Y.
        this.callback.onValueUpdated();
    }
}
