/*
 * Removes a particle view from the ripple animator's container once that particle's animation
 * ends, so finished particles do not stay in the view tree.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ParticleEndListener extends AnimatorListenerAdapter {
  final ImagePreviewActivity.RippleAnimator rippleAnimator;
  private final ImagePreviewActivity.ParticleView particleView;

  ParticleEndListener(
      ImagePreviewActivity.RippleAnimator rippleAnimator,
      ImagePreviewActivity.ParticleView particleView) {
    this.rippleAnimator = rippleAnimator;
    this.particleView = particleView;
  }

  @Override
  public void onAnimationEnd(Animator a) {
    super.onAnimationEnd(a);
    // This runs after cancel() as well as after a normal finish, because Animator calls
    // onAnimationEnd in both cases.
    rippleAnimator.view.removeView(particleView);
  }
}
