/*
 * Runnable that, when run, starts the line animator's backward red-line play, handing it a new
 * FaqReadBackwardThenForwardCallback built from this runnable and the caller's callback.
 */
package learn.cnc.iu;

class FaqReadRedLineBackwardRunnable implements Runnable {
      final FaqReadActivity.LineAnimator lineAnimator;
      private final FaqReadActivity.LineAnimator.LocalCallback callback;
      FaqReadRedLineBackwardRunnable(FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
      @Override
      public void run() {
        lineAnimator.playRedLineBackward(new FaqReadBackwardThenForwardCallback(this, callback));
      }
    }
