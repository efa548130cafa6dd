/*
 * Turns the end of an Android animation into a completion signal by invoking onComplete on the
 * given LocalCallback.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CompleteEndListenerAlt extends AnimatorListenerAdapter {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    CompleteEndListenerAlt(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        super();
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The framework runs onAnimationEnd after cancel() as well, so cancelling still reaches
        // onComplete here.
        callback.onComplete();

    }
}
