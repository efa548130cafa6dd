package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadActivity$LineAnimator$8 implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$8(
          FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Each listener writes its own pair of fields; reusing one listener for two animators
        // would overwrite them.
        lineAnimator.whiteLine2EndX = (float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine2EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();  // Notify the caller of the updated value
      }
    }
