/*
 * When the watched animation ends, asks the LocalCallback to start the first circle animation at
 * the line animator's x2, y2 point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityFirstCircleStarter extends AnimatorListenerAdapter {
    /**
     * Supplies the x2, y2 point, which is read at animation end rather than at construction, so
     * later changes to it are picked up.
     */
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityFirstCircleStarter(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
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
