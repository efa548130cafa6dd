package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine3StartUpdater implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine3StartUpdater(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs Float holders named "X" and "Y". A missing name returns null, and floatValue()
        // then throws.
        this.lineAnimator.redLine3StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine3StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        this.callback.onValueUpdated();
    }
}
