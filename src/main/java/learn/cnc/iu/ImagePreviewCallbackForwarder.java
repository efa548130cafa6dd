/*
 * Wraps another LocalCallback and passes value updates and both circle-start requests straight
 * through to it, but swallows completion, so the wrapped callback follows this animation's
 * progress without being told that it ended.
 */
package learn.cnc.iu;

class ImagePreviewCallbackForwarder implements ImagePreviewActivity.LineAnimator.LocalCallback {
  /**
   * Not read by any method here; only the wrapped callback is used.
   */
  final ImagePreviewActivity.LineAnimator lineAnimator;
  private final ImagePreviewActivity.LineAnimator.LocalCallback callback;

  ImagePreviewCallbackForwarder(
      ImagePreviewActivity.LineAnimator lineAnimator,
      ImagePreviewActivity.LineAnimator.LocalCallback callback) {
    this.lineAnimator = lineAnimator;
    this.callback = callback;
  }

  @Override
  public void onValueUpdated() {
    callback.onValueUpdated();
  }

  // Completion is intentionally not forwarded.
  @Override
  public void onComplete() {}

  @Override
  public void startFirstCircleAnimation(float cX, float cY) {
    callback.startFirstCircleAnimation(cX, cY);
  }

  @Override
  public void startSecondCircleAnimation(float cX, float cY) {
    callback.startSecondCircleAnimation(cX, cY);
  }
}
