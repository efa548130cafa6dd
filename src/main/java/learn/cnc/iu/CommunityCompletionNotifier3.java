/*
 * Turns the end of an animation into an onComplete call on the LocalCallback supplied at
 * construction, so a chain can move to its next stage.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityCompletionNotifier3 extends AnimatorListenerAdapter {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityCompletionNotifier3(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The super call is a no-op in AnimatorListenerAdapter. The callback fires on both normal
        // finish and cancel.
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.callback.onComplete();
    }
}
