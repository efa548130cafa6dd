package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityActivity$LineAnimator$10 implements ValueAnimator.AnimatorUpdateListener {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$10(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * The animator must define both "X" and "Y" properties. A missing name gives null, and
     * unboxing it throws here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.this$1.whiteLine3EndX = ((Float) animation.getAnimatedValue("X")).floatValue();
        this.this$1.whiteLine3EndY = ((Float) animation.getAnimatedValue("Y")).floatValue();
        // Notified only after both coordinates are written, so the listener never sees half of a
        // point.
        this.val$listener.onValueUpdated();
    }
}
