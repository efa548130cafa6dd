/*
 * Writes the first ripple circle's animated radius, alpha and stroke into the ripple animator on
 * each frame, then triggers onValueUpdated.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRippleCircleUpdater implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.RippleAnimator rippleAnimator;
   private final CommunityActivity.RippleAnimator.Callback callback;

   CommunityRippleCircleUpdater(CommunityActivity.RippleAnimator animator, CommunityActivity.RippleAnimator.Callback callback) {
      this.rippleAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // The holders need Float radius and alpha and Integer stroke values, or these casts throw
      // ClassCastException.
      this.rippleAnimator.circleRadius = (Float)animation.getAnimatedValue("radius");
      this.rippleAnimator.circleAlpha = (Float)animation.getAnimatedValue("alpha");
      this.rippleAnimator.circleStroke = (Integer)animation.getAnimatedValue("stroke");
      this.callback.onValueUpdated();
   }
}
