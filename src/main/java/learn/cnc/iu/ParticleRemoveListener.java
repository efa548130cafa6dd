/*
 * Once a particle's animation ends, removes that particle view from the container held by the
 * RippleAnimator. This keeps finished particles from building up in the layout.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import learn.cnc.iu.CodeReadActivity.ParticleView;
import learn.cnc.iu.CodeReadActivity.RippleAnimator;

class ParticleRemoveListener extends AnimatorListenerAdapter {
    final RippleAnimator rippleAnimator;
    private final ParticleView particleView;

    ParticleRemoveListener(RippleAnimator animator, ParticleView particleView) {
        this.rippleAnimator = animator;
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The removal runs after the superclass handler, and only this listener's own particle is
        // taken out.
        this.rippleAnimator.view.removeView(this.particleView);
    }
}
