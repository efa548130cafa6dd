/*
 * Copies five values from one multi-property ValueAnimator onto a particle view on every frame:
 * position, rotation, one scale used for both axes, and alpha. The animator must hold float
 * properties named x, y, scale, alpha and rotation.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class ImagePreviewParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final ImagePreviewActivity.RippleAnimator rippleAnimator;
  private final ImagePreviewActivity.ParticleView particleView;

  ImagePreviewParticleUpdateListener(
      ImagePreviewActivity.RippleAnimator rippleAnimator,
      ImagePreviewActivity.ParticleView particleView) {
    this.rippleAnimator = rippleAnimator;
    this.particleView = particleView;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // getAnimatedValue(name) returns null for a property name the animator lacks, and unboxing
    // that null into float throws NullPointerException.
    float x = (float) animation.getAnimatedValue("x");
    float y = (float) animation.getAnimatedValue("y");
    float scale = (float) animation.getAnimatedValue("scale");
    float alpha = (float) animation.getAnimatedValue("alpha");
    float rotation = (float) animation.getAnimatedValue("rotation");

    particleView.setX(x);
    particleView.setY(y);
    particleView.setRotation(rotation);
    // The same value on both axes keeps the particle's aspect ratio while it grows or shrinks.
    particleView.setScaleX(scale);
    particleView.setScaleY(scale);
    particleView.setAlpha(alpha);
  }
}
