/*
 * Copies each frame of an animation of radius, alpha and stroke into the second ring's fields
 * (circleRadius2, circleAlpha2, circleStroke2) on the ripple animator, then signals the callback
 * once all three are set, so a redraw sees one frame's values together.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRippleCircle2Updater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.RippleAnimator rippleAnimator ;
      private final FaqReadActivity.RippleAnimator.Callback  paramCallback;
      FaqReadRippleCircle2Updater(
          FaqReadActivity.RippleAnimator rippleAnimator,
          FaqReadActivity.RippleAnimator.Callback paramCallback) {this.rippleAnimator=rippleAnimator;this.paramCallback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float radius2 = (float) animation.getAnimatedValue("radius");
        float alpha2 = (float) animation.getAnimatedValue("alpha");
        // The cast unboxes an Integer, so the "stroke" holder must hold ints while "radius" and
        // "alpha" hold floats; a missing holder name yields null and fails here.
        int stroke2 = (int) animation.getAnimatedValue("stroke");

        // Update the RippleAnimator's fields
        rippleAnimator.circleRadius2 = radius2;
        rippleAnimator.circleAlpha2 = alpha2;
        rippleAnimator.circleStroke2 = stroke2;

        // Notify the callback about the update
        paramCallback.onValueUpdated();
      }
    }
