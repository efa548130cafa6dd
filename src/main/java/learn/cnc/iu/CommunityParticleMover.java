/*
 * Drives one ParticleView from a multi-property animation. Each frame reads the named values and
 * applies position, rotation, scale and alpha to the view.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityParticleMover implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.RippleAnimator rippleAnimator;
   private final CommunityActivity.ParticleView particleView;

   CommunityParticleMover(CommunityActivity.RippleAnimator animator, CommunityActivity.ParticleView particleView) {
      this.rippleAnimator = animator;
      this.particleView = particleView;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // Names are lowercase here, unlike the line updaters' "X" and "Y". A name the animator lacks
      // yields null, and unboxing that into float throws, so all five must be present.
      float x = (Float)animation.getAnimatedValue("x");
      float y = (Float)animation.getAnimatedValue("y");
      float scale = (Float)animation.getAnimatedValue("scale");
      float alpha = (Float)animation.getAnimatedValue("alpha");
      float rotation = (Float)animation.getAnimatedValue("rotation");
      this.particleView.setX(x);
      this.particleView.setY(y);
      this.particleView.setRotation(rotation);
      // The same scale goes to both axes, keeping the particle's aspect ratio; for example 0.5
      // halves width and height alike.
      this.particleView.setScaleX(scale);
      this.particleView.setScaleY(scale);
      this.particleView.setAlpha(alpha);
   }
}
