package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadActivity$LineAnimator$9 implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$9(
          FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The holders must be float-typed; the cast fails on null or on Integer values.
        lineAnimator.whiteLine2StartX = (float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine2StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();  // Notify the caller of the updated value
      }
    }
