/*
 * Runs the backward pass first and then the forward pass. Value updates and circle starts go to
 * the wrapped callback. When the backward pass completes, the forward animation is started on the
 * parent runnable's LineAnimator with that callback.
 */
package learn.cnc.iu;

class CommunityBackwardThenForwardCallback implements CommunityActivity.LineAnimator.LocalCallback {
   final CommunityRedLineBackwardRunnable parent;
   private final CommunityActivity.LineAnimator.LocalCallback callback;

   CommunityBackwardThenForwardCallback(CommunityRedLineBackwardRunnable parent, CommunityActivity.LineAnimator.LocalCallback callback) {
      this.parent = parent;
      this.callback = callback;
   }

   @Override
   public void onComplete() {
      // The wrapped callback is passed on, not this object. The forward pass therefore reports to
      // it directly and does not come back here to restart the backward pass.
      this.parent.lineAnimator.playForwardAnimation(this.callback);
   }

   @Override
   public void onValueUpdated() {
      this.callback.onValueUpdated();
   }

   @Override
   public void startFirstCircleAnimation(float x, float y) {
      this.callback.startFirstCircleAnimation(x, y);
   }

   @Override
   public void startSecondCircleAnimation(float x, float y) {
      this.callback.startSecondCircleAnimation(x, y);
   }
}
