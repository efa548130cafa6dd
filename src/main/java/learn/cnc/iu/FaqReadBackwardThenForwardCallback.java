package learn.cnc.iu;

/**
 * Callback for the backward red-line pass. It forwards updates and circle events, but turns
 * completion into the next forward pass.
 */
class FaqReadBackwardThenForwardCallback implements FaqReadActivity.LineAnimator.LocalCallback {
        final FaqReadRedLineBackwardRunnable task;
        private final FaqReadActivity.LineAnimator.LocalCallback callback;
        FaqReadBackwardThenForwardCallback(FaqReadRedLineBackwardRunnable task, FaqReadActivity.LineAnimator.LocalCallback paramCallback) {this.task=task;this.callback=paramCallback;}

        /**
         * Completion is not passed on. It starts another forward run with the same external
         * callback, which continues the forward/backward cycle.
         */
        @Override
        public void onComplete() {
          // After finishing the first forward/backward phase, perform a forward again.
          task.lineAnimator.playForwardAnimation(callback);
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
