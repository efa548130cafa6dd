/*
 * Reports completion to the given LocalCallback once the attached animation finishes, by calling
 * its onComplete.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CompleteEndListenerAlt2 extends AnimatorListenerAdapter {
    final FaqReadActivity.LineAnimator animator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;


    CompleteEndListenerAlt2(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        super();
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // onAnimationEnd also fires after a cancel, so this completion signal does not mean the
        // animation ran to its end.
        callback.onComplete();

    }
}
