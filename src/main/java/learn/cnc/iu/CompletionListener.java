/*
 * Turns an animator's end event into a LineAnimator.LocalCallback completion. After the superclass
 * handler runs, onComplete is called, so the caller can chain the next step once this animation
 * finishes.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class CompletionListener extends AnimatorListenerAdapter {
    final LineAnimator lineAnimator;
    private final LineAnimator.LocalCallback callback;

    CompletionListener(LineAnimator animator, LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.callback.onComplete();
    }
}
