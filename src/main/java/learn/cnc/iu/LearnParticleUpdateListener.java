/*
 * Applies one frame of a particle's multi-property animation to its view. On each update it reads
 * position, rotation, a single scale and alpha by name from the animator and writes them straight
 * onto the particle view.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class LearnParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each name must match a property the animator was built with and must hold a Float; a
        // missing name returns null, and unboxing it throws NullPointerException.
        float x = (Float) animation.getAnimatedValue("x");
        float y = (Float) animation.getAnimatedValue("y");
        float scale = (Float) animation.getAnimatedValue("scale");
        float alpha = (Float) animation.getAnimatedValue("alpha");
        float rotation = (Float) animation.getAnimatedValue("rotation");

        particleView.setX(x);
        particleView.setY(y);
        particleView.setRotation(rotation);
        // The same value goes to both axes, so the particle keeps its proportions while scaling.
        particleView.setScaleX(scale);
        particleView.setScaleY(scale);
        particleView.setAlpha(alpha);
    }

    final LearnActivity.RippleAnimator rippleAnimator;
    private final LearnActivity.ParticleView particleView;

    LearnParticleUpdateListener(LearnActivity.RippleAnimator rippleAnimator, LearnActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }
}
