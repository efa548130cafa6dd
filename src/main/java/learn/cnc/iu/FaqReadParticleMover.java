/*
 * Moves one particle view along with an animation. Each frame reads five float holders and applies
 * them as the view's position, rotation, uniform scale and alpha.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadParticleMover implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.RippleAnimator rippleAnimator;
      private final FaqReadActivity.ParticleView  particleView;
      FaqReadParticleMover(
          FaqReadActivity.RippleAnimator rippleAnimator,
          FaqReadActivity.ParticleView particleView) {this.rippleAnimator = rippleAnimator;this.particleView=particleView;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Each cast unboxes a Float, so a missing or non-float holder throws.
        float x = (float) animation.getAnimatedValue("x");
        float y = (float) animation.getAnimatedValue("y");
        float scale = (float) animation.getAnimatedValue("scale");
        float alpha = (float) animation.getAnimatedValue("alpha");
        float rotation = (float) animation.getAnimatedValue("rotation");

        particleView.setX(x);
        particleView.setY(y);
        particleView.setRotation(rotation);
        // One scale value drives both axes, so the particle keeps its proportions.
        particleView.setScaleX(scale);
        particleView.setScaleY(scale);
        particleView.setAlpha(alpha);
      }
    }
