/*
 * Starts the second circle once a line animation finishes, passing the callback the line
 * animator's current x3 and y3.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunitySecondCircleStarter2 extends AnimatorListenerAdapter {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunitySecondCircleStarter2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled animation also reaches onAnimationEnd, so the second circle starts even when
        // the line is cut short.
        super.onAnimationEnd(animation);
        // 在动画结束后触发回调
        this.callback.startSecondCircleAnimation(this.lineAnimator.x3, this.lineAnimator.y3);
    }
}
