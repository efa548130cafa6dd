/*
 * Calls onComplete on the stored LocalCallback each time the Animator it listens to ends, after
 * the superclass handler has run.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class CompleteNotifier3 extends AnimatorListenerAdapter {
    private final LocalCallback callback;
    CompleteNotifier3(LocalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        callback.onComplete();
    }
}
