package learn.cnc.iu;

import android.animation.ValueAnimator;

/**
 * Copies radius, alpha and stroke into the first circle's fields each frame, then notifies the
 * callback.
 */
class FaqReadActivity$RippleAnimator$1 implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.RippleAnimator this$;
      private final FaqReadActivity.RippleAnimator.Callback  paramCallback;
      FaqReadActivity$RippleAnimator$1(
          FaqReadActivity.RippleAnimator this$,
          FaqReadActivity.RippleAnimator.Callback paramCallback) {this.this$=this$;this.paramCallback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float radius1 = (float) animation.getAnimatedValue("radius");
        float alpha1 = (float) animation.getAnimatedValue("alpha");
        // "stroke" must be animated as an int and "radius"/"alpha" as floats; mixing them up
        // throws ClassCastException.
        int stroke = (int) animation.getAnimatedValue("stroke");

        // Update the RippleAnimator's fields
        this$.circleRadius = radius1;
        this$.circleAlpha = alpha1;
        this$.circleStroke = stroke;

        // Notify the callback about the update
        paramCallback.onValueUpdated();
      }
    }
