package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadActivity$LineAnimator$7 implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$7(
          FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Both coordinates come from one animator frame, so they stay in step along the animated
        // path.
        lineAnimator.whiteLine1StartX = (float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine1StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();  // Notify the caller of the updated value
      }
    }
