package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityActivity$LineAnimator$30 extends AnimatorListenerAdapter {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;
    private final CommunityActivity.LineAnimator.LocalCallback val$listener;

    CommunityActivity$LineAnimator$30(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
        this.val$listener = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Reached after cancel() as well as normal end, so completion is reported in both cases.
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.val$listener.onComplete();
    }
}
