/*
 * Adapts a ValueAnimator's update events to a FloatValueAnimatorBuilder update listener, handing
 * over each frame's animated value as a Float.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FloatUpdateAdapter implements ValueAnimator.AnimatorUpdateListener{

    final LearnActivity.FloatValueAnimatorBuilder builder;
    private final LearnActivity.FloatValueAnimatorBuilder.UpdateListener listener;

    FloatUpdateAdapter(LearnActivity.FloatValueAnimatorBuilder builder, LearnActivity.FloatValueAnimatorBuilder.UpdateListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes the animator produces Float values, as one built from floats does; any
        // other value type fails with a ClassCastException.
        listener.onUpdate((Float) animation.getAnimatedValue());
    }

}
