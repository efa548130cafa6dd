/*
 * Animator end listener for the Community LineAnimator that reports the end of one animation step
 * by calling onComplete on the LocalCallback it was built with.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityCompletionNotifier extends AnimatorListenerAdapter {
    final CommunityActivity.LineAnimator lineAnimator;
    private final CommunityActivity.LineAnimator.LocalCallback callback;

    /**
     * Both references are set once here and the listener keeps no other state, so each end event
     * leads to exactly one onComplete call.
     */
    CommunityCompletionNotifier(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }

    /**
     * Fires onComplete even when the animator was cancelled, since onAnimationEnd follows
     * onAnimationCancel on Android.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.callback.onComplete();
    }
}
