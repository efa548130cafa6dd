package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine1EndUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine1EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine1EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Comes after both writes, so a redraw never pairs a new X with an old Y.
        this.callback.onValueUpdated();
    }
}
