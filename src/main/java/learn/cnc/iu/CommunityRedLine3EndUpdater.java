package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine3EndUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine3EndUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Placed after both assignments, so the redraw never sees one axis updated alone.
        this.callback.onValueUpdated();
    }
}
