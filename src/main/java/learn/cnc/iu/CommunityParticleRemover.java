/*
 * Removes a particle view from the ripple animator's view when the particle's animation ends, so
 * finished particles do not stay in the layout.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CommunityParticleRemover extends AnimatorListenerAdapter {
   final CommunityActivity.RippleAnimator rippleAnimator;
   private final CommunityActivity.ParticleView particleView;

   CommunityParticleRemover(CommunityActivity.RippleAnimator animator, CommunityActivity.ParticleView particleView) {
      super();
      this.rippleAnimator = animator;
      this.particleView = particleView;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      // Also runs after a cancel, since Android calls onAnimationEnd after onAnimationCancel.
      this.rippleAnimator.view.removeView(this.particleView);
   }
}
