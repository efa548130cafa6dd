/*
 * Chains two line animations. Value updates and circle-start requests pass to the wrapped callback
 * unchanged. When the backward red-line run completes, it starts the forward animation on the same
 * LineAnimator and hands it the original callback, so that run reports directly.
 */
package learn.cnc.iu;

class ReverseRedLineCallback implements ImagePreviewActivity.LineAnimator.LocalCallback {
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;
  final ReverseRedLineRunnable outer;

  ReverseRedLineCallback(
      ReverseRedLineRunnable outer, ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.outer = outer;
    this.callback = callback;
  }

  @Override
  public void onValueUpdated() {
    callback.onValueUpdated();
  }

  @Override
  public void onComplete() {
    // The wrapped callback gets no onComplete from the backward run; instead, that run's end
    // becomes the start of the forward run.
    outer.lineAnimator.playForwardAnimation(callback);
  }

  @Override
  public void startFirstCircleAnimation(float cX, float cY) {
    callback.startFirstCircleAnimation(cX, cY);
  }

  @Override
  public void startSecondCircleAnimation(float cX, float cY) {
    callback.startSecondCircleAnimation(cX, cY);
  }
}
