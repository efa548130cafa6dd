/*
 * Applies each frame of the second ripple circle's animation to the ripple animator's radius,
 * alpha and stroke fields, then asks the callback to refresh.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class CommunityRippleCircle2Updater implements ValueAnimator.AnimatorUpdateListener {
   final CommunityActivity.RippleAnimator rippleAnimator;
   private final CommunityActivity.RippleAnimator.Callback callback;

   CommunityRippleCircle2Updater(CommunityActivity.RippleAnimator animator, CommunityActivity.RippleAnimator.Callback callback) {
      this.rippleAnimator = animator;
      this.callback = callback;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      this.rippleAnimator.circleRadius2 = (Float)animation.getAnimatedValue("radius");
      this.rippleAnimator.circleAlpha2 = (Float)animation.getAnimatedValue("alpha");
      // The "stroke" holder must give Integer values, such as one built with ofInt. A Float there
      // throws ClassCastException.
      this.rippleAnimator.circleStroke2 = (Integer)animation.getAnimatedValue("stroke");
      this.callback.onValueUpdated();
   }
}
