/*
 * Moves one particle view on every frame. It reads x, y, scale, alpha and rotation from a
 * multi-property ValueAnimator and sets them straight on the view. View property setters redraw
 * the view themselves, so no update callback is needed.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

import learn.cnc.iu.CodeReadActivity.ParticleView;
import learn.cnc.iu.CodeReadActivity.RippleAnimator;

class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleAnimator rippleAnimator;
    private final ParticleView particleView;

    ParticleUpdateListener(RippleAnimator animator, ParticleView particleView) {
        this.rippleAnimator = animator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Each name must match a float holder on the animator. A missing name returns null, which
        // throws when it is unboxed into the local float.
        float x = (Float) animator.getAnimatedValue("x");
        float y = (Float) animator.getAnimatedValue("y");
        float scale = (Float) animator.getAnimatedValue("scale");
        float particleAlphaValue = (Float) animator.getAnimatedValue("alpha");
        float rotation = (Float) animator.getAnimatedValue("rotation");

        this.particleView.setX(x);
        this.particleView.setY(y);
        this.particleView.setRotation(rotation);
        // One scale value drives both axes, so the particle always scales evenly.
        this.particleView.setScaleX(scale);
        this.particleView.setScaleY(scale);
        this.particleView.setAlpha(particleAlphaValue);
    }
}
