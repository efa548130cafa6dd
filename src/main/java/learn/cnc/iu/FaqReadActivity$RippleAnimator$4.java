package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FaqReadActivity$RippleAnimator$4 extends AnimatorListenerAdapter {
      final FaqReadActivity.RippleAnimator this$;
      private final FaqReadActivity.ParticleView particleView;
      FaqReadActivity$RippleAnimator$4(
          FaqReadActivity.RippleAnimator this$,
          FaqReadActivity.ParticleView particleView) {this.this$ = this$;this.particleView = particleView;}

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Detaches the particle once its animation ends, which also happens after cancel(), so
        // finished particles do not pile up in the container.
        this$.view.removeView(particleView);
      }
    }
