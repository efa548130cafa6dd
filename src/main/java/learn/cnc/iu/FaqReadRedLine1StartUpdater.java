package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine1StartUpdater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadRedLine1StartUpdater(
          FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        lineAnimator.redLine1StartX = (float) animation.getAnimatedValue("X");
        lineAnimator.redLine1StartY = (float) animation.getAnimatedValue("Y");
        // Called once per frame after both fields change, so the callback never sees a
        // half-updated start point.
        callback.onValueUpdated();
      }
    }
