/*
 * Copies each frame of an animation of radius, alpha and stroke into the first ring's fields
 * (circleRadius, circleAlpha, circleStroke) on the ripple animator, then signals the callback once
 * all three are set, so a redraw sees one frame's values together.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRippleCircleUpdater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.RippleAnimator rippleAnimator;
      private final FaqReadActivity.RippleAnimator.Callback  paramCallback;
      FaqReadRippleCircleUpdater(
          FaqReadActivity.RippleAnimator rippleAnimator,
          FaqReadActivity.RippleAnimator.Callback paramCallback) {this.rippleAnimator=rippleAnimator;this.paramCallback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float radius1 = (float) animation.getAnimatedValue("radius");
        float alpha1 = (float) animation.getAnimatedValue("alpha");
        // The cast unboxes an Integer, so the "stroke" holder must hold ints while "radius" and
        // "alpha" hold floats; a missing holder name yields null and fails here.
        int stroke = (int) animation.getAnimatedValue("stroke");

        // Update the RippleAnimator's fields
        rippleAnimator.circleRadius = radius1;
        rippleAnimator.circleAlpha = alpha1;
        rippleAnimator.circleStroke = stroke;

        // Notify the callback about the update
        paramCallback.onValueUpdated();
      }
    }
