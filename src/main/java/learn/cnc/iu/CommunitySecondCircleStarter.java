/*
 * Waits for a line animation to end, then asks the callback to start the second circle at the line
 * animator's x3, y3.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunitySecondCircleStarter extends AnimatorListenerAdapter {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunitySecondCircleStarter(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after cancel(). x3 and y3 are read at this moment, not when the listener was
        // built.
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.callback.startSecondCircleAnimation(this.lineAnimator.x3, this.lineAnimator.y3);
    }
}
