/*
 * Writes the same two fields as FaqReadWhiteLine1StartUpdateListener, whiteLine1StartX and
 * whiteLine1StartY, from the frame's X and Y. If both listen to animators running at once, the
 * later write in a frame wins.
 */
package learn.cnc.iu;

import android.animation.ValueAnimator;

class FaqReadWhiteLine1StartUpdater implements ValueAnimator.AnimatorUpdateListener {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadWhiteLine1StartUpdater(
          FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must carry float holders named "X" and "Y"; a missing name gives null and
        // the unboxing cast throws.
        lineAnimator.whiteLine1StartX = (float) animation.getAnimatedValue("X");
        lineAnimator.whiteLine1StartY = (float) animation.getAnimatedValue("Y");
        callback.onValueUpdated();  // Notify the caller of the updated value
      }
    }
