package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadActivity$LineAnimator$6 implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadActivity$LineAnimator$6(
          FaqReadActivity.LineAnimator this$, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=this$;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Reads the float holders "X" and "Y". A renamed or int-typed holder throws here on every
        // frame.
        lineAnimator.whiteLine1EndX = (float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine1EndY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();  // Notify the caller of the updated value
      }
    }
