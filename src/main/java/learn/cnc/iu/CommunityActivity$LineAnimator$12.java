package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityActivity$LineAnimator$12 extends AnimatorListenerAdapter {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$12(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after cancel(), because Android calls onAnimationEnd for cancelled animators
        // too. x2 and y2 are read at that moment.
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.val$listener.startFirstCircleAnimation(this.this$1.x2, this.this$1.y2);
    }
}
