/*
 * Detaches a particle view from the ripple animator's view container once its animation ends.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FaqReadParticleRemover extends AnimatorListenerAdapter {
      final FaqReadActivity.RippleAnimator rippleAnimator;
      private final FaqReadActivity.ParticleView particleView;
      FaqReadParticleRemover(
          FaqReadActivity.RippleAnimator rippleAnimator,
          FaqReadActivity.ParticleView particleView) {this.rippleAnimator = rippleAnimator;this.particleView = particleView;}

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // onAnimationEnd also follows cancel(), so a cancelled particle is removed as well rather
        // than left attached.
        rippleAnimator.view.removeView(particleView);
      }
    }
