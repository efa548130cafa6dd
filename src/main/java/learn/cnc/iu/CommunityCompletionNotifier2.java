/*
 * Animator listener that signals onComplete on its LocalCallback when the watched animation ends.
 * This lets chained callbacks begin their next animation.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityCompletionNotifier2 extends AnimatorListenerAdapter {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityCompletionNotifier2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android follows a cancel with onAnimationEnd, so completion is reported after a cancel
        // as well as after a normal finish.
        this.callback.onComplete();
    }
}
