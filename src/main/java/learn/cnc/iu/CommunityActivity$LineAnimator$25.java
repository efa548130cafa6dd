package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$25 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$25(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Requires "X" and "Y" holders. getAnimatedValue returns null for unknown names, and that
     * would throw here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.redLine1StartX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.redLine1StartY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified once both coordinates change.
        this.val$listener.onValueUpdated();
    }
}
