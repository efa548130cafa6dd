/*
 * Bridges an Animator's end event to the end listener held by a FloatValueAnimatorBuilder.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FloatEndListener extends AnimatorListenerAdapter {
    final LearnActivity.FloatValueAnimatorBuilder builder;

    FloatEndListener(LearnActivity.FloatValueAnimatorBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // endListener is looked up on the builder at end time, so it must be set before the
        // animation finishes.
        builder.endListener.onEnd();
    }
}
