package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityActivity$LineAnimator$22 extends AnimatorListenerAdapter {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$22(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    /**
     * Runs on normal finish and on cancel. The first circle starts from x2 and y2 as they are now.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.val$listener.startFirstCircleAnimation(this.this$1.x2, this.this$1.y2);
    }
}
