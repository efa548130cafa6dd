/*
 * Listener that starts the first circle animation at the line animator's x2, y2 point once its
 * animation ends, including after a cancel.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityFirstCircleStarter2 extends AnimatorListenerAdapter {
    /**
     * Read only in onAnimationEnd, so its x2 and y2 at that moment decide where the first circle
     * starts.
     */
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityFirstCircleStarter2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.callback.startFirstCircleAnimation(this.lineAnimator.x2, this.lineAnimator.y2);
    }
}
