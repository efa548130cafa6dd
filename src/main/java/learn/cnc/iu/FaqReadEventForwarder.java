package learn.cnc.iu;

/**
 * Passes value updates and circle events straight through to the wrapped callback. Completion is
 * dropped, so the outer callback never hears when this sequence finishes.
 */
class FaqReadEventForwarder implements FaqReadActivity.LineAnimator.LocalCallback {
    final FaqReadActivity.LineAnimator lineAnimator;
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    FaqReadEventForwarder(FaqReadActivity.LineAnimator lineAnimator, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.lineAnimator=lineAnimator;this.callback=paramCallback;}
    @Override
      public void onComplete() {
        // completion is not forwarded to the external callback
      }

      @Override
      public void onValueUpdated() {
        // forward the intermediate updates to your external callback
        callback.onValueUpdated();
      }

      @Override
      public void startFirstCircleAnimation(float circleX1, float circleY1) {
        // forward drawing events
        callback.startFirstCircleAnimation(circleX1, circleY1);
      }
      @Override
      public void startSecondCircleAnimation(float circleX2, float circleY2) {
        // forward drawing events
        callback.startSecondCircleAnimation(circleX2, circleY2);
      }
    }
