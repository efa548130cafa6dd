package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadRedLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadRedLine1EndUpdater(
          FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        lineAnimator.redLine1EndX = (float) animation.getAnimatedValue("X");
        lineAnimator.redLine1EndY = (float) animation.getAnimatedValue("Y");
        // Runs after both writes, so the callback sees the whole new point.
        callback.onValueUpdated();
      }
    }
