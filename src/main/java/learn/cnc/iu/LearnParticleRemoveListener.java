/*
 * When a particle's animation ends, removes that particle view from the ripple animator's
 * container view, so finished particles do not stay in the view hierarchy.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LearnParticleRemoveListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // This also runs after a cancel, because onAnimationEnd follows onAnimationCancel.
        rippleAnimator.view.removeView(particleView);
    }

    final LearnActivity.RippleAnimator rippleAnimator;
    private final LearnActivity.ParticleView particleView;

    LearnParticleRemoveListener(LearnActivity.RippleAnimator rippleAnimator, LearnActivity.ParticleView particleView) {
        this.rippleAnimator = rippleAnimator;
        this.particleView = particleView;
    }
}
