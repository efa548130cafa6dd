/*
 * Turns an Animator's end into a completion signal for the held LocalCallback; Android also calls
 * onAnimationEnd after a cancel, so a cancelled animation reports completion too.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

/** Complete notifier */
class CompleteNotifier extends AnimatorListenerAdapter {
    private final LocalCallback callback;
    CompleteNotifier(LocalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        callback.onComplete();
    }
}
