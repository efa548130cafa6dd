package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine2StartUpdater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadRedLine2StartUpdater(
          FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        lineAnimator.redLine2StartX = (float) animation.getAnimatedValue("X");
        lineAnimator.redLine2StartY = (float) animation.getAnimatedValue("Y");
        // Notifying after both writes keeps the callback from seeing a new X with an old Y.
        callback.onValueUpdated();
      }
    }
