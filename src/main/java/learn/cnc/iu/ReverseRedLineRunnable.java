/*
 * Plays the red line backward on its LineAnimator when run, wrapping the caller's callback so that
 * the forward animation follows automatically.
 */
package learn.cnc.iu;

class ReverseRedLineRunnable implements Runnable {
  final ImagePreviewActivity.LineAnimator lineAnimator;
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;

  ReverseRedLineRunnable(
      ImagePreviewActivity.LineAnimator lineAnimator,
      ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.lineAnimator = lineAnimator;
    this.callback = callback;
  }

  @Override
  public void run() {
    // A fresh wrapper is made on each run, so every run chains its own forward animation.
    lineAnimator.playRedLineBackward(new ReverseRedLineCallback(this, callback));
  }
}
