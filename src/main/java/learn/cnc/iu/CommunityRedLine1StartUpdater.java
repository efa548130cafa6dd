package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine1StartUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine1StartUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine1StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine1StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notifies only after both fields are written, so the start point is never half updated
        // when drawn.
        this.callback.onValueUpdated();
    }
}
