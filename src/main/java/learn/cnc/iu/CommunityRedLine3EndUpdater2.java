package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRedLine3EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityRedLine3EndUpdater2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.lineAnimator.redLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.lineAnimator.redLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Both coordinates are stored before this call, so whatever it triggers reads a matching X
        // and Y.
        this.callback.onValueUpdated();
    }
}
